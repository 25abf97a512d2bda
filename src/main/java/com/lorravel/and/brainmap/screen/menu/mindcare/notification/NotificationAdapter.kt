/*
 * Lists the stored notifications and turns a tap on one into navigation, chosen by the keyword its
 * message starts with. Both binding and clicks read Preference.notificationData by position, so
 * that list must match what the adapter was last told. Binding searches each message for every
 * keyword to set dot color, title and arrow, and bolds the keyword through spannableMsg. A click
 * uses the owning NotificationFM's reserve data, user data, context and mainActivity either to
 * push a fragment directly or to call an API first, and otherwise opens the first web address in
 * the message.
 */
package com.lorravel.and.brainmap.screen.menu.mindcare.notification

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.editable
import com.lorravel.and.brainmap.common.extension.identifier
import com.lorravel.and.brainmap.common.extension.colorStateList
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.common.extension.string
import com.lorravel.and.brainmap.common.preference.Preference
import com.lorravel.and.brainmap.common.util.BundleTransfer
import com.lorravel.and.brainmap.common.util.Util
import com.lorravel.and.brainmap.component.ScreenshotFM
import com.lorravel.and.brainmap.databinding.HolderNotificationBinding
import com.lorravel.and.brainmap.network.api.hospital.MyHospitalAPI
import com.lorravel.and.brainmap.network.api.mindcare.MindCareScaleReserveAPI
import com.lorravel.and.brainmap.`object`.DateFormatOptions
import com.lorravel.and.brainmap.screen.menu.hospital.new_.MyDrugFM
import com.lorravel.and.brainmap.screen.menu.mindcare.drug.MindCareDrugFM
import com.lorravel.and.brainmap.screen.menu.mindcare.education.MindCareEduListFM
import com.lorravel.and.brainmap.screen.menu.mindcare.post.MindCarePostListFM
import com.lorravel.and.brainmap.screen.menu.mindcare.scale.MindCareScaleReserveFM
import com.google.gson.Gson
import java.lang.ref.WeakReference

/**
 * The fragment is held strongly by the adapter for its whole life; the WeakReference built inside
 * the click handler is created from this strong field at click time.
 */
class NotificationAdapter(private val notiFM: NotificationFM) : RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {

    /**
     * Holds the generated binding so onBindViewHolder can reach the views without lookups.
     */
    class ViewHolder(internal val binding: HolderNotificationBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The click listener is set once per holder and reads the position only when tapped, so a
     * recycled holder always acts on the item it currently shows.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder = ViewHolder(HolderNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        holder.itemView.onClick {
            // NO_POSITION appears while the item is being removed or the layout is pending; such
            // taps are ignored.
            holder.absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.also { index ->
                WeakReference(notiFM).get()?.let { fm ->
                    val data = Preference.notificationData[index]
                    // Branches are tested in order and only the first matching prefix runs; a
                    // message matching none, with no web address, does nothing on tap.
                    if (data.msg.startsWith("검사가 등록")) {
                        // Reservations the fragment already holds are passed as they are; only
                        // when that list is empty are they fetched.
                        if (fm.reserveData.isNotEmpty()) {
                            fm.mainActivity?.pushFragment(Bundle().let {
                                it.putParcelableArrayList("reserveData", ArrayList(fm.reserveData))
                                it.putParcelable("userData", fm.userData)
                                MindCareScaleReserveFM().also { fm -> fm.arguments = it }
                            })
                        } else {
                            MindCareScaleReserveAPI(fm).task { response ->
                                if (response.isSuccess) {
                                    fm.mainActivity?.pushFragment(Bundle().let {
                                        // The fetched list is narrowed to the notification's own
                                        // user, so other users' reservations are not shown.
                                        it.putParcelableArrayList("reserveData", ArrayList(response.getReserveData().filter { reserve -> reserve.userId == data.userId }))
                                        it.putParcelable("userData", fm.userData)
                                        MindCareScaleReserveFM().also { fm -> fm.arguments = it }
                                    })
                                } else {
                                    // On failure the server message is shown and no screen is
                                    // pushed.
                                    Util.toast(response.message)
                                }
                            }
                        }
                    } else if (data.msg.startsWith("약물정보가 등록")) {
                        fm.mainActivity?.pushFragment(Bundle().let {
                            // The identifier may be null when rContext is null; putSerializable
                            // stores the null as it is.
                            it.putSerializable("contextId", fm.rContext?.identifier)
                            it.putSerializable("userId", data.userId)
                            MindCareDrugFM().also { fm -> fm.arguments = it }
                        })
                    } else if (data.msg.startsWith("교육자료가 등록")) {
                        fm.mainActivity?.pushFragment(Bundle().let {
                            it.putSerializable("contextId", fm.rContext?.identifier)
                            it.putSerializable("userId", data.userId)
                            MindCareEduListFM().also { fm -> fm.arguments = it }
                        })
                    } else if (data.msg.startsWith("포스트가 등록") || data.msg.startsWith("블로그가 등록")) {
                        fm.mainActivity?.pushFragment(Bundle().let {
                            it.putSerializable("contextId", fm.rContext?.identifier)
                            it.putSerializable("userId", data.userId)
                            MindCarePostListFM().also { fm -> fm.arguments = it }
                        })
                    } else if (data.msg.startsWith("스크린샷이 전송")) {
                        fm.mainActivity?.pushFragment(Bundle().let {
                            // Screenshot addresses travel with the notification itself, so no
                            // request is needed here.
                            it.putSerializable("imageURLs", data.imageURLs)
                            ScreenshotFM().also { fm -> fm.arguments = it }
                        })
                    } else if (data.msg.startsWith("처방전이 등록")) {
                        // Needs userData.usersData to be set; a null value throws here before any
                        // request is made.
                        MyHospitalAPI(fm).set(fm.userData.usersData!!.hospitalId).task {
                            val drugData = it.drugData
                            if (drugData.isEmpty()) {
                                Util.toast("전송받은 처방전이 없습니다.")
                            } else {
                                // The prescription list is stored as a JSON string through Gson in
                                // the shared BundleTransfer rather than in fragment arguments, and
                                // it is filled before MyDrugFM is pushed.
                                BundleTransfer.shared.set {
                                    it.set("contextId", fm.identifier)
                                    it.set("drugData", Gson().toJson(drugData))
                                    it.set("data", data.data)
                                }
                                fm.mainActivity?.pushFragment(MyDrugFM())
                            }
                        }
                    } else if (Patterns.WEB_URL.toRegex().containsMatchIn(data.msg)) {
                        // Only the first match is opened; guessUrl adds a scheme, so a bare host
                        // becomes an http address.
                        Patterns.WEB_URL.toRegex().find(data.msg)?.value?.let { value ->
                            fm.mainActivity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(URLUtil.guessUrl(value))))
                        }
                    }
                }
            }
        }
        return holder
    }

    /**
     * The count comes straight from the stored list, so adding or removing notifications needs an
     * adapter notify call to stay in step.
     */
    override fun getItemCount() = Preference.notificationData.size

    /**
     * Every view is reset to its default first because holders are reused; without this a plain
     * message could keep a previous item's color, title or arrow.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = Preference.notificationData[position]
        holder.binding.dotView.backgroundTintList = R.color.mindcareNoti.colorStateList
        // A null or empty title falls back to the app's default notification title.
        holder.binding.titleTV.text = if (data.title.isNullOrEmpty()) "브레인맵 알림" else data.title
        holder.binding.dateTV.text = data.receivedDate.string(DateFormatOptions.FULL_DATE).editable
        holder.binding.arrowLayout.visibility = View.INVISIBLE
        holder.binding.msgTV.text = data.msg
        // These checks are independent and use indexOf, so a keyword matches anywhere in the
        // message; if several match, each is bolded and the last block sets the color and title.
        data.msg.indexOf("검사가 등록").takeIf{ it != -1 }?.also {
            holder.binding.dotView.backgroundTintList = R.color.mindcareScale.colorStateList
            holder.binding.arrowLayout.visibility = View.VISIBLE
            holder.binding.titleTV.text = "마인드 케어 새로운 검사"
            // The length is the character count of the word before the particle: for a message
            // starting with this keyword, characters 0 to 2 are bolded.
            spannableMsg(holder, it, 2)
        }
        data.msg.indexOf("약물정보가 등록").takeIf{ it != -1 }?.also {
            holder.binding.dotView.backgroundTintList = R.color.mindcareDrug.colorStateList
            holder.binding.arrowLayout.visibility = View.VISIBLE
            holder.binding.titleTV.text = "마인드 케어 새로운 약물정보"
            // Four characters here: a keyword at index 0 bolds characters 0 through 3.
            spannableMsg(holder, it, 4)
        }
        data.msg.indexOf("교육자료가 등록").takeIf{ it != -1 }?.also {
            holder.binding.dotView.backgroundTintList = R.color.mindcareEdu.colorStateList
            holder.binding.arrowLayout.visibility = View.VISIBLE
            holder.binding.titleTV.text = "마인드 케어 새로운 교육자료"
            spannableMsg(holder, it, 4)
        }
        data.msg.indexOf("포스트가 등록").takeIf{ it != -1 }?.also {
            holder.binding.dotView.backgroundTintList = R.color.mindcarePost.colorStateList
            holder.binding.arrowLayout.visibility = View.VISIBLE
            holder.binding.titleTV.text = "마인드 케어 새로운 포스트"
            // Three characters: a keyword found at index 5 bolds characters 5 through 7.
            spannableMsg(holder, it, 3)
        }
        data.msg.indexOf("블로그가 등록").takeIf{ it != -1 }?.also {
            holder.binding.dotView.backgroundTintList = R.color.mindcarePost.colorStateList
            holder.binding.arrowLayout.visibility = View.VISIBLE
            holder.binding.titleTV.text  = "마인드 케어 새로운 블로그"
            spannableMsg(holder, it, 3)
        }
        data.msg.indexOf("스크린샷이 전송").takeIf{ it != -1 }?.also {
            holder.binding.dotView.backgroundTintList = R.color.mindcarePost.colorStateList
            holder.binding.arrowLayout.visibility = View.VISIBLE
            holder.binding.titleTV.text  = "새로운 스크린샷"
            spannableMsg(holder, it, 4)
        }
        data.msg.indexOf("처방전이 등록").takeIf{ it != -1 }?.also {
            holder.binding.dotView.backgroundTintList = R.color.mindcareEdu.colorStateList
            holder.binding.arrowLayout.visibility = View.VISIBLE
            holder.binding.titleTV.text  = "내 병원 새로운 처방전"
            spannableMsg(holder, it, 3)
        }
        // The arrow also marks messages with a web address, matching the click fallback that opens
        // it.
        if (Patterns.WEB_URL.toRegex().containsMatchIn(data.msg)) {
            holder.binding.arrowLayout.visibility = View.VISIBLE
        }
    }

    // Bolds the keyword starting at [start] in the displayed message.
    private fun spannableMsg(holder: ViewHolder, start: Int, length: Int) {
        // Wraps the text currently shown, which may already carry bold spans from earlier matches,
        // so each keyword's bolding is kept.
        SpannableString(holder.binding.msgTV.text).also {
            // The end is exclusive: start 5 with length 3 gives the range 5 to 8; exclusive flags
            // keep text inserted at either edge from taking the bold style.
            it.setSpan(StyleSpan(Typeface.BOLD), start, start+length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }.also {
            holder.binding.msgTV.setText(it)
        }
    }
}
