/*
 * Shows each ChildData as a row with its image and four labelled fields. Tapping a row opens
 * ChildModifyFM with that child and the list fragment's identifier as arguments, pushed through
 * the list fragment's mainActivity. The click handler is attached once per holder in
 * onCreateViewHolder, so it reads the row's position when tapped rather than at bind time.
 */
package com.lorravel.and.brainmap.screen.menu.childinfo

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.color
import com.lorravel.and.brainmap.common.extension.date
import com.lorravel.and.brainmap.common.extension.identifier
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.common.extension.string
import com.lorravel.and.brainmap.databinding.HolderChildListBinding
import com.lorravel.and.brainmap.`object`.ChildData
import com.lorravel.and.brainmap.`object`.DateFormatOptions

class ChildListAdapter(private val listFM: ChildListFM, private val data: List<ChildData>) : RecyclerView.Adapter<ChildListAdapter.ViewHolder>() {

    class ViewHolder(internal val binding: HolderChildListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = HolderChildListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = ViewHolder(binding)

        // 클릭이벤트
        holder.itemView.onClick {
            // The holder's current position is looked up at tap time, so a recycled holder opens
            // the child it currently shows.
            val fm = ChildModifyFM().apply {
                arguments = Bundle().apply {
                    putSerializable("contextId", listFM.identifier)
                    putParcelable("childData", data[holder.absoluteAdapterPosition])
                }
            }

            // If the fragment has no mainActivity, the tap does nothing.
            listFM.mainActivity?.let {
                it.pushFragment(fm)
            }
        }

        return holder
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = data[position]

        with(holder) {
            // Cleared first so a recycled row does not keep the previous child's image when
            // imgResId returns null.
            binding.imageIV.setImageDrawable(null)
            data.imgResId(listFM)?.let {
                binding.imageIV.setImageResource(it)
            }

            binding.nicknameTV.text = infoAttr("별명 : ", data.nickname)
            binding.nameTV.text = infoAttr("이름 : ", data.name)
            // The stored birthdate string is parsed with BIRTH_DATE and re-formatted with DATE for
            // display.
            binding.birthTV.text = infoAttr("생일 : ", data.birthdate.date(DateFormatOptions.BIRTH_DATE).string(DateFormatOptions.DATE))
            binding.genderTV.text = infoAttr("성별 : ", data.genderOption.stringValue)
        }
    }

    /**
     * Colours only the prefix black and leaves the value unstyled. For example, "이름 : " is 5
     * characters, so the span covers 0 to 5.
     */
    private fun infoAttr(prefix: String, value: String): SpannableString {
        return SpannableString(prefix + value).apply {
            setSpan(ForegroundColorSpan(R.color.black.color), 0, prefix.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
