/*
 * Lists a hospital's doctors by name and lets the user connect to one. On a tap, the tapped
 * doctor's number is first saved through ModifyDocNumberAPI, unless Preference already holds it.
 * ConnectDocAPI is then called. On success, any open MenuFM, HospitalDetailFM and MyHospitalFM are
 * refreshed, and the owning ConnectDoctorListFM is popped.
 */
package com.lorravel.and.brainmap.component

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.common.preference.Preference
import com.lorravel.and.brainmap.common.util.Util
import com.lorravel.and.brainmap.databinding.HolderConnectDoctorListBinding
import com.lorravel.and.brainmap.network.api.setting.ConnectDocAPI
import com.lorravel.and.brainmap.network.api.setting.ModifyDocNumberAPI
import com.lorravel.and.brainmap.`object`.DoctorData
import com.lorravel.and.brainmap.`object`.MainOptions
import com.lorravel.and.brainmap.screen.menu.MenuFM
import com.lorravel.and.brainmap.screen.menu.hospital.new_.MyHospitalFM
import com.lorravel.and.brainmap.screen.menu.hospital.old.HospitalDetailFM

class ConnectDoctorListAdapter(private val listFM: ConnectDoctorListFM, private val data: List<DoctorData>) :
    RecyclerView.Adapter<ConnectDoctorListAdapter.ViewHolder>() {

    class ViewHolder(internal val binding: HolderConnectDoctorListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = HolderConnectDoctorListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = ViewHolder(binding)

        /**
         * The listener is attached once per holder, so it reads the holder's position at click
         * time rather than capturing the bind position.
         */
        holder.binding.connectTV.onClick {
            val data = data[holder.absoluteAdapterPosition]
            // If the numbers already match, the modify request is skipped and the connect call
            // goes out directly.
            if (Preference.doctorNum == data.doctorNum)  {
                connect(data)
            } else {
                ModifyDocNumberAPI(listFM)
                    .set {
                        it.doctorNum = data.doctorNum
                    }.task {
                        if (it.isSuccess) {
                            // Preference is updated only after the server accepts the new number,
                            // and the connect call runs only in that case. If the request fails,
                            // nothing happens.
                            Preference.doctorNum = data.doctorNum
                            connect(data)
                        }
                    }
            }
        }

        return holder
    }

    override fun getItemCount() = data.count()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = data[position]
        // Shows the doctor's name followed by a fixed honorific suffix.
        holder.binding.doctorNameTV.text = "${data.name} 선생님"
    }

    private fun connect(data: DoctorData) {
        ConnectDocAPI(listFM)
            .set {
                // In ADHD mode the connection is made for the stored child's id; in every other
                // mode it uses the user's own id.
                it.userId = if (listFM.mainOption == MainOptions.ADHD) { Preference.childData.id } else { Preference.userId }
                it.doctorNum = data.doctorNum
            }.task {
                // The server message is shown whether the call succeeded or not.
                Util.toast(it.message)

                if (it.isSuccess) {
                    // Each lookup takes only the first matching fragment in the activity's
                    // fragment manager. If none is found, or the activity is gone, that refresh is
                    // skipped.
                    listFM.mainActivity
                        ?.supportFragmentManager
                        ?.fragments
                        ?.firstOrNull { it is MenuFM }
                        ?.let {
                            val fm = it as MenuFM
                            fm.fetchData()
                        }

                    listFM.mainActivity
                        ?.supportFragmentManager
                        ?.fragments
                        ?.firstOrNull { it is HospitalDetailFM }
                        ?.let {
                            val fm = it as HospitalDetailFM
                            fm.reloadData()
                        }

                    listFM.mainActivity
                        ?.supportFragmentManager
                        ?.fragments
                        ?.firstOrNull { it is MyHospitalFM }
                        ?.let {
                            val fm = it as MyHospitalFM
                            fm.reloadData(null)
                        }

                    // The list closes only after the refresh calls above have been made.
                    listFM.popFragment()
                }
            }
    }
}
