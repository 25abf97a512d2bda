/*
 * Lists the people who can receive mind care, with row 0 standing for the user themself and the
 * remaining rows for children. A tap is routed by the type of the list fragment's rContext. A
 * HospitalDetailFM or MyHospitalFM gets scaleTrySelf with the tapped ChildData. Otherwise a
 * MindCareFM is pushed, carrying that person and the list fragment's identifier in its arguments.
 * Binding prefixes each value with a label coloured through a span, and shows a per-person
 * notification marker unless rContext is a MyHospitalFM.
 */
package com.lorravel.and.brainmap.screen.menu.mindcare

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.date
import com.lorravel.and.brainmap.common.extension.color
import com.lorravel.and.brainmap.common.extension.identifier
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.common.extension.string
import com.lorravel.and.brainmap.databinding.HolderMindcareListBinding
import com.lorravel.and.brainmap.`object`.ChildData
import com.lorravel.and.brainmap.`object`.CurrentNotification
import com.lorravel.and.brainmap.`object`.DateFormatOptions
import com.lorravel.and.brainmap.screen.menu.hospital.new_.MyHospitalFM
import com.lorravel.and.brainmap.screen.menu.hospital.old.HospitalDetailFM

class MindCareListAdapter(private val listFM : MindCareListFM, private val data: List<ChildData>) : RecyclerView.Adapter<MindCareListAdapter.ViewHolder>() {

    class ViewHolder(internal val binding: HolderMindcareListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder = ViewHolder(HolderMindcareListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        /**
         * The listener is set once per holder, and absoluteAdapterPosition is read when the tap
         * happens, so a recycled holder always resolves to the row it currently shows.
         */
        holder.itemView.onClick {
            if (listFM.rContext is HospitalDetailFM) {
                (listFM.rContext as? HospitalDetailFM)?.scaleTrySelf(data[holder.absoluteAdapterPosition])
            } else if (listFM.rContext is MyHospitalFM) {
                (listFM.rContext as? MyHospitalFM)?.scaleTrySelf(data[holder.absoluteAdapterPosition])
            } else {
                MindCareFM().also {
                    it.arguments = Bundle().apply {
                        putSerializable("contextId", listFM.identifier)
                        // MindCareFM reads this key in onCreate to set childData, which its nav
                        // bar and reservation filter need.
                        putParcelable("userData", data[holder.absoluteAdapterPosition])
                    }
                }.let {
                    listFM.mainActivity?.pushFragment(it)
                }
            }
        }
        return holder
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        // Holders are recycled, so the image and the self label are reset before binding, and
        // row 0 clears the text fields the recycled holder last had.
        holder.binding.imageIV.setImageDrawable(null)
        holder.binding.selfTV.visibility = View.INVISIBLE
        // Row 0 is assumed to be the user themself, because MindCareListFM inserts that entry at
        // index 0.
        if (position == 0) {
            holder.binding.imageIV.setImageResource(R.drawable.ic_child_0)
            holder.binding.selfTV.visibility = View.VISIBLE
            holder.binding.nicknameTV.text = null
            holder.binding.nameTV.text = null
            holder.binding.birthTV.text = null
            holder.binding.genderTV.text = null
        } else {
            // When imgResId gives null, the image stays empty from the reset above.
            item.imgResId(listFM)?.let {
                holder.binding.imageIV.setImageResource(it)
            }
            holder.binding.nicknameTV.text = infoAttr("별명 : ", item.nickname)
            holder.binding.nameTV.text = infoAttr("이름 : ", item.name)
            // The stored birthdate is parsed with the BIRTH_DATE format and written back out with
            // the DATE format.
            holder.binding.birthTV.text = infoAttr("생일 : ", item.birthdate.date(DateFormatOptions.BIRTH_DATE).string(DateFormatOptions.DATE))
            holder.binding.genderTV.text = infoAttr("성별 : ", item.genderOption.stringValue)
        }

        // Under MyHospitalFM the notification view is never touched, so it keeps the visibility
        // from the layout.
        if (listFM.rContext !is MyHospitalFM) {
            // Comparing with true makes a null answer count as no notification.
            holder.binding.notificationTV.visibility = if (CurrentNotification.inMindCareList(item.id) == true) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * The span covers only the label, from index 0 up to prefix.length exclusive. For example, "이름
     * : " is 5 characters, so characters 0 to 4 get the black span and the value keeps the view's
     * own text colour.
     */
    private fun infoAttr(prefix: String, value: String): SpannableString = SpannableString(prefix + value).apply {
        setSpan(ForegroundColorSpan(R.color.black.color), 0, prefix.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

}
