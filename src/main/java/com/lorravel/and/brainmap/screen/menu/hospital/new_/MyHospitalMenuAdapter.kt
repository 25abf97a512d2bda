/*
 * A RecyclerView adapter lists hospital menu entries, each paired with a count, and turns a tap on
 * an entry into navigation. Binding draws the icon, title and count badge from each pair. The
 * click listener, set once per holder, looks up the tapped entry's menu kind and acts on it. Most
 * actions read data the MyHospitalFM host already holds, then push a fragment through its
 * mainActivity, passing the host's identifier as "contextId". The scale and schedule entries first
 * run an API call and push only inside its callback.
 */
package com.lorravel.and.brainmap.screen.menu.hospital.new_

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.MainActivity
import com.lorravel.and.brainmap.common.extension.identifier
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.common.extension.string
import com.lorravel.and.brainmap.common.preference.Preference
import com.lorravel.and.brainmap.common.util.BundleTransfer
import com.lorravel.and.brainmap.common.util.Util
import com.lorravel.and.brainmap.databinding.HolderMyHospitalMenuBinding
import com.lorravel.and.brainmap.network.api.child.ChildListAPI
import com.lorravel.and.brainmap.network.api.hospital.HospitalScheduleAPI
import com.lorravel.and.brainmap.`object`.ChildData
import com.lorravel.and.brainmap.`object`.DateFormatOptions
import com.lorravel.and.brainmap.`object`.MyHospitalMenu
import com.lorravel.and.brainmap.screen.menu.mindcare.MindCareListFM
import com.lorravel.and.brainmap.screen.menu.mindcare.education.MindCareEduListFM
import com.lorravel.and.brainmap.screen.menu.mindcare.notification.NotificationFM
import com.google.gson.Gson
import java.util.ArrayList
import java.util.Date
import kotlin.Pair

/**
 * Each pair is read by position: first is the menu kind that picks the icon, title and tap action,
 * second is the count shown in the badge.
 */
class MyHospitalMenuAdapter(
    private val hospitalFM: MyHospitalFM,
    private val data: List<Pair<MyHospitalMenu, Int>>
) :
    RecyclerView.Adapter<MyHospitalMenuAdapter.ViewHolder>() {
    class ViewHolder(internal val binding: HolderMyHospitalMenuBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            HolderMyHospitalMenuBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ).apply {
            // The listener is attached once when the holder is created, not on every bind, so it
            // reads the holder's current position at tap time to find which entry it shows now.
            itemView.onClick {
                when (data[absoluteAdapterPosition].first) {
                    MyHospitalMenu.SCALE -> {
                        if (hospitalFM.scaleData.isNotEmpty()) {
                            // Tapping does nothing beyond a toast unless the host has scale data.
                            // If the fetched child list is non-empty, the children go to the list
                            // screen; if it is empty, scaleTrySelf runs with the user's own data
                            // wrapped as ChildData.
                            ChildListAPI(hospitalFM).task {
                                if (it.getChildrenData().isNotEmpty()) {
                                    val fm = MindCareListFM()
                                    fm.arguments = Bundle().apply {
                                        putSerializable("contextId", hospitalFM.identifier)
                                        putParcelableArrayList("childrenData", ArrayList(it.getChildrenData()))
                                        putSerializable("userData", hospitalFM.usersData)
                                    }
                                    hospitalFM.mainActivity?.pushFragment(fm)
                                } else {
                                    hospitalFM.scaleTrySelf(ChildData(hospitalFM.usersData))
                                }
                            }
                        } else Util.toast("전송받은 검사가 없습니다.")
                    }
                    MyHospitalMenu.DRUG -> {
                        if (hospitalFM.drugData.isNotEmpty()) {
                            // Drug data goes into the shared BundleTransfer as a Gson JSON string,
                            // not into fragment arguments. It is stored before MyDrugFM is pushed.
                            BundleTransfer.shared.set {
                                it.set("contextId", hospitalFM.identifier)
                                it.set("drugData", Gson().toJson(hospitalFM.drugData))
                            }
                            hospitalFM.mainActivity?.pushFragment(MyDrugFM())
                        } else Util.toast("전송받은 처방전이 없습니다.")
                    }
                    // Unlike the other data entries, notifications have no emptiness check, so
                    // this entry always pushes its screen.
                    MyHospitalMenu.NOTI -> {
                        val fm = NotificationFM()
                        fm.arguments = Bundle().apply {
                            putSerializable("contextId", hospitalFM.identifier)
                            putParcelable("userData", ChildData(hospitalFM.usersData))
                        }
                        hospitalFM.mainActivity?.pushFragment(fm)
                    }
                    MyHospitalMenu.EDU -> {
                        if (hospitalFM.realEdu.isNotEmpty()) {
                            val fm = MindCareEduListFM()
                            fm.arguments = Bundle().apply {
                                putSerializable("contextId", hospitalFM.identifier)
                                putParcelableArrayList(
                                    "eduData",
                                    ArrayList(hospitalFM.realEdu.map { it.mindCareEduData })
                                )
                                putSerializable("userId", Preference.userId)
                            }
                            hospitalFM.mainActivity?.pushFragment(fm)
                        } else Util.toast("전송받은 교육자료가 없습니다.")
                    }
                    MyHospitalMenu.HOS_SCHEDULE -> {
                        // The request asks for the user's hospital on today's date, formatted with
                        // DateFormatOptions.DATE. The scheduleData(Date()) call in the callback
                        // makes its own new Date, separate from the one sent in the request.
                        HospitalScheduleAPI(hospitalFM).set {
                            hospital = hospitalFM.usersData.hospitalId
                            date = Date().string(DateFormatOptions.DATE)
                        }.task {
                            val fm = MyHospitalScheduleFM()
                            fm.arguments = Bundle().apply {
                                putSerializable("contextId", hospitalFM.identifier)
                                putSerializable("scheduleData", scheduleData(Date()))
                                putSerializable("userData", hospitalFM.usersData)
                            }
                            hospitalFM.mainActivity?.pushFragment(fm)
                        }
                    }
                    MyHospitalMenu.HOS_INFO -> {
                        // If hospitalData or its link is null, the tap silently does nothing.
                        // startActivity throws when no app can handle the view intent, and that
                        // case is caught and shown as a toast.
                        try {
                            hospitalFM.hospitalData?.link?.let {
                                hospitalFM.context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                            }
                        } catch (e: Exception) {
                            Util.toast("이 기능을 연동할 브라우저가 없습니다.")
                        }
                    }
                    MyHospitalMenu.HOS_CALL -> {
                        try {
                            hospitalFM.hospitalData?.phone?.let {
                                // The number is sent with the tel: scheme to ACTION_DIAL, which
                                // opens the dialer with it filled in rather than placing the call.
                                hospitalFM.context?.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$it")))
                            }
                        } catch (e: Exception) {
                            Util.toast("이 기능을 연동할 수 없습니다.")
                        }
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int = data.size
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        data[position].apply {
            holder.binding.iconIV.setImageResource(first.icon)
            holder.binding.titleTV.text = first.title
            // INVISIBLE keeps the badge's space in the layout. A count of 0 or below hides the
            // badge, while a count of 3 shows it with the text "3".
            holder.binding.countVue.visibility = if (second <= 0) View.INVISIBLE else View.VISIBLE
            holder.binding.countTV.text = second.toString()
            // The badge is reset on every bind because holders are recycled, so one shown for an
            // earlier DRUG row would otherwise stay on whatever row reuses the holder.
            holder.binding.newIV.visibility = View.INVISIBLE
            // The "new" badge is shown only for prescriptions that arrived by push
            if (first == MyHospitalMenu.DRUG && second > 0) {
                holder.binding.newIV.visibility = if (Preference.pushedMyHospitalData.script) View.VISIBLE else View.INVISIBLE
            }
        }
    }

}
