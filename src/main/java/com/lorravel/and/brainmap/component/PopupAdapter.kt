/*
 * Shows received notifications as a list of popup cards and turns a tap on a card into navigation
 * chosen by the phrase its message begins with. onBindViewHolder styles each card from the
 * constructor list `data`. Both buttons remove the entry from popupFM.updatedData and move
 * Preference.prevNotiCount. The confirm button then pushes a screen for the matching phrase, opens
 * the first web URL found in the message, or just closes the popup. The popup is closed before the
 * next screen is pushed in every branch except the screenshot and prescription ones.
 */
package com.lorravel.and.brainmap.component

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.Patterns
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.colorStateList
import com.lorravel.and.brainmap.common.extension.identifier
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.common.extension.string
import com.lorravel.and.brainmap.common.preference.Preference
import com.lorravel.and.brainmap.common.util.BundleTransfer
import com.lorravel.and.brainmap.common.util.Util
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.HolderPopupBinding
import com.lorravel.and.brainmap.network.api.hospital.MyHospitalAPI
import com.lorravel.and.brainmap.network.api.mindcare.MindCareScaleReserveAPI
import com.lorravel.and.brainmap.network.api.setting.UserInfoAPI
import com.lorravel.and.brainmap.`object`.DateFormatOptions
import com.lorravel.and.brainmap.`object`.NotificationData
import com.lorravel.and.brainmap.screen.menu.hospital.new_.MyDrugFM
import com.lorravel.and.brainmap.screen.menu.mindcare.drug.MindCareDrugFM
import com.lorravel.and.brainmap.screen.menu.mindcare.education.MindCareEduListFM
import com.lorravel.and.brainmap.screen.menu.mindcare.post.MindCarePostListFM
import com.lorravel.and.brainmap.screen.menu.mindcare.scale.MindCareScaleReserveFM
import com.google.gson.Gson

/**
 * Adapter for the notification popup. Item count and binding read `data`, while removal changes
 * popupFM.updatedData and posts the removal notice for that position.
 */
class PopupAdapter(
    private val popupFM: PopupFM,
    private val data: List<NotificationData>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Drops the entry at `at`, tells the RecyclerView so the row animates out, and counts one more
     * seen notification. prevNotiCount is clamped so it never exceeds the number of stored
     * notifications. For example, with 5 stored and prevNotiCount already 5, the increment gives 6
     * and the clamp sets it back to 5. Returns the removed entry so the caller can act on it after
     * it leaves the list.
     */
    private fun remove(at: Int) : NotificationData {
        val removedItem: NotificationData = popupFM.updatedData.removeAt(at)
        notifyItemRemoved(at)
        Preference.prevNotiCount++

        if (Preference.notificationData.size <= Preference.prevNotiCount) {
            Preference.prevNotiCount = Preference.notificationData.size
        }
        return removedItem
    }

    /**
     * Listeners are attached once per holder and read the adapter position only when clicked, so a
     * recycled holder always acts on the item it currently shows.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = PopupHolder(HolderPopupBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ))
        holder.binding.removeBtn.onClick {
            // The position is NO_POSITION while the row is being removed or laid out. The check
            // stops a double tap from removing a second, unrelated entry.
            val position = holder.absoluteAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                remove(position)
                popupFM.popFragmentIfNeeded()
            }
        }

        // The confirm button runs only when popupFM.rContext is non-null. The entry is removed
        // first, and then its message is matched against the registration phrases in order with
        // startsWith. The first match wins.
        holder.binding.confirmBtn.onClick {
            popupFM.rContext?.let { context ->
                val data = remove(holder.absoluteAdapterPosition)
                // 검사가 등록되었습니다.
                if(data.msg.startsWith("검사가 등록")) {
                    // For a new-test notice, this fetches reservations and keeps only those for
                    // the notification's userId before opening the reservation screen. If the call
                    // fails, the server message is shown as a toast and nothing is pushed.
                    MindCareScaleReserveAPI(context).task { response ->
                        if(response.isSuccess) {
                            val fm = MindCareScaleReserveFM()
                            fm.arguments = Bundle().also { bundle ->
                                bundle.putParcelableArrayList("reserveData", ArrayList(response.getReserveData().filter {
                                    it.userId==data.userId
                                }))
                                // userData is added only when a child with the notification's
                                // userId exists. If none matches, the bundle carries only the
                                // filtered reservations.
                                popupFM.childrenData.firstOrNull { it.id==data.userId }?.let {
                                    bundle.putParcelable("userData", it)
                                }
                            }
                            // The popup is popped before the new screen is pushed, so the new
                            // screen is not stacked under or over the popup.
                            popupFM.popFragmentIfNeeded()
                            context.mainActivity?.pushFragment(fm)
                        } else {
                            Util.toast(response.message)
                        }
                    }
                    // 약물정보가 등록되었습니다.
                } else if (data.msg.startsWith("약물정보가 등록")) {
                    val fm = MindCareDrugFM()
                    fm.arguments = Bundle().also {
                        it.putSerializable("userId", data.userId)
                    }
                    popupFM.popFragmentIfNeeded()
                    context.mainActivity?.pushFragment(fm)
                    // 교육자료가 등록되었습니다.
                } else if (data.msg.startsWith("교육자료가 등록")) {
                    val fm = MindCareEduListFM()
                    fm.arguments = Bundle().also {
                        it.putSerializable("userId", data.userId)
                    }
                    popupFM.popFragmentIfNeeded()
                    context.mainActivity?.pushFragment(fm)
                    // 포스트가 등록되었습니다.
                    // 블로그가 등록되었습니다.
                } else if (data.msg.startsWith("포스트가 등록") || data.msg.startsWith("블로그가 등록")) {
                    val fm = MindCarePostListFM()
                    fm.arguments = Bundle().also {
                        it.putSerializable("userId", data.userId)
                    }
                    popupFM.popFragmentIfNeeded()
                    context.mainActivity?.pushFragment(fm)
                    //스크린샷이 전송되었습니다
                } else if (data.msg.startsWith("스크린샷이 전송")) {
                    // Passes the notification's image URLs to the screenshot screen. This branch
                    // pushes the screen without calling popFragmentIfNeeded.
                    val fm = ScreenshotFM()
                    fm.arguments = Bundle().also {
                        it.putSerializable("imageURLs", data.imageURLs)
                    }
                    context.mainActivity?.pushFragment(fm)
                    //처방전이 등록되었습니다.
                } else if(data.msg.startsWith("처방전이 등록")) {
                    // Two calls are chained here. The user info call supplies hospitalId, which
                    // the hospital call then uses to fetch prescribed drugs. If either step
                    // produces nothing, a toast is shown instead of navigating.
                    UserInfoAPI(popupFM as BaseFragment).task {
                        if(it.isSuccess) {
                            MyHospitalAPI(popupFM).set(it.usersData.hospitalId).task { response ->
                                if (response.drugData.isNotEmpty()) {
                                    // The drug list is serialized to JSON and stored with the
                                    // popup's identifier and the notification payload in the
                                    // shared BundleTransfer before MyDrugFM is pushed. No fragment
                                    // arguments are set for it.
                                    BundleTransfer.shared.set {
                                        it.set("contextId", popupFM.identifier)
                                        it.set("drugData", Gson().toJson(response.drugData))
                                        it.set("data", data.data)
                                    }
                                    popupFM.mainActivity?.pushFragment(MyDrugFM())
                                } else {
                                    Util.toast("전송받은 처방전이 없습니다.")
                                }
                            }
                        } else {
                            Util.toast(it.message)
                        }
                    }
                } else {
                    // This is the fallback for messages with no known phrase. It finds the first
                    // web URL anywhere in the message, and URLUtil.guessUrl turns it into a full
                    // URL, for example by adding a missing scheme, before a browser intent is
                    // started.
                    val regex = Patterns.WEB_URL.toRegex()
                    if(regex.containsMatchIn(data.msg)) {
                        Patterns.WEB_URL.toRegex().find(data.msg)?.value?.let {
                            popupFM.popFragmentIfNeeded()
                            context.mainActivity?.startActivity(
                                Intent(Intent.ACTION_VIEW, Uri.parse(URLUtil.guessUrl(it)))
                            )
                        }
                    } else {
                        // A message with no phrase and no URL only closes the popup.
                        popupFM.popFragmentIfNeeded()
                    }
                }
            }
        }
        return holder
    }

    override fun getItemCount(): Int = data.size

    /**
     * Each bind first resets the dot colour, title, target and content, because holders are
     * reused. Then the phrase blocks run. They are not exclusive, so if a message contains several
     * phrases, the last matching block sets the colour and title. Unlike the confirm handler,
     * these blocks match the phrase anywhere in the text with indexOf, not only at the start.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is PopupHolder -> {
                val data = data[position]

                viewHolder.binding.dotView.backgroundTintList = R.color.mindcareNoti.colorStateList
                // A null or empty title falls back to the app's default notification title.
                viewHolder.binding.titleTV.text = if(data.title.isNullOrEmpty()) "브레인맵 알림" else data.title
                viewHolder.binding.dateTV.text = data.receivedDate.string(DateFormatOptions.FULL_DATE)
                // The target name is null, which leaves the text empty, when no child has the
                // notification's userId.
                viewHolder.binding.targetTV.text = popupFM.childrenData.firstOrNull { it.id==data.userId }?.name
                viewHolder.binding.contentTV.text = data.msg

                data.msg.indexOf("검사가 등록").let { index ->
                    if(index!=-1) {
                        viewHolder.binding.dotView.backgroundTintList = R.color.mindcareScale.colorStateList
                        viewHolder.binding.titleTV.text = "마인드 케어 새로운 검사"
                        // The length argument is the character count of the word before the
                        // particle. For example, "검사가 등록되었습니다." gives index 0 and length 2, so
                        // only "검사" is bolded.
                        spannableMsg(viewHolder, index, 2)
                    }
                }

                data.msg.indexOf("약물정보가 등록").let { index ->
                    if(index!=-1) {
                        viewHolder.binding.dotView.backgroundTintList = R.color.mindcareDrug.colorStateList
                        viewHolder.binding.titleTV.text = "마인드 케어 새로운 약물정보"
                        spannableMsg(viewHolder, index, 4)
                    }
                }

                data.msg.indexOf("교육자료가 등록").let { index ->
                    if(index!=-1) {
                        viewHolder.binding.dotView.backgroundTintList = R.color.mindcareEdu.colorStateList
                        viewHolder.binding.titleTV.text = "마인드 케어 새로운 교육자료"
                        spannableMsg(viewHolder, index, 4)
                    }
                }

                data.msg.indexOf("포스트가 등록").let { index ->
                    if(index!=-1) {
                        viewHolder.binding.dotView.backgroundTintList = R.color.mindcarePost.colorStateList
                        viewHolder.binding.titleTV.text = "마인드 케어 새로운 포스트"
                        spannableMsg(viewHolder, index, 3)
                    }
                }

                data.msg.indexOf("블로그가 등록").let { index ->
                    if(index!=-1) {
                        viewHolder.binding.dotView.backgroundTintList = R.color.mindcarePost.colorStateList
                        viewHolder.binding.titleTV.text = "마인드 케어 새로운 블로그"
                        spannableMsg(viewHolder, index, 3)
                    }
                }

                data.msg.indexOf("스크린샷이 전송").let { index ->
                    if(index!=-1) {
                        viewHolder.binding.dotView.backgroundTintList = R.color.mindcarePost.colorStateList
                        viewHolder.binding.titleTV.text = "새로운 스크린샷"
                        spannableMsg(viewHolder, index, 4)
                    }
                }

                data.msg.indexOf("처방전이 등록").let { index ->
                    if(index!=-1) {
                        viewHolder.binding.dotView.backgroundTintList = R.color.mindcareEdu.colorStateList
                        viewHolder.binding.titleTV.text = "내 병원 새로운 처방전"
                        spannableMsg(viewHolder, index, 3)
                    }
                }
            }
        }
    }

    /**
     * Rebuilds contentTV's current text with a bold span over [index, index + length). It depends
     * on contentTV already holding the message, which is set earlier in onBindViewHolder. The span
     * is applied only when index + length is strictly less than the text length. With a
     * 12-character text, index 0 and length 2, it bolds characters 0 and 1. If the word reaches
     * the very end of the text, it is left unstyled.
     */
    private fun spannableMsg(viewHolder: PopupHolder, index: Int, length: Int) {
        val spannable = SpannableString(viewHolder.binding.contentTV.text)
        if (index + length < spannable.length) {
            spannable.setSpan(StyleSpan(Typeface.BOLD), index, index + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            viewHolder.binding.contentTV.text = spannable
        }
    }

    /**
     * Holds the inflated card binding. It is internal so the adapter can reach the buttons and
     * text views directly.
     */
    class PopupHolder(internal val binding: HolderPopupBinding) : RecyclerView.ViewHolder(binding.root)
}
