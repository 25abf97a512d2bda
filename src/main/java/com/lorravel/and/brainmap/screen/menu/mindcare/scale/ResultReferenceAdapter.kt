/*
 * Lists result reference entries for MindCareScaleResultFM. Tapping a row draws that reference on
 * the fragment's graphView, marks it selected and rebinds all rows. Selection is stored in each
 * item's isSelected flag, which this adapter only ever sets to true.
 */
package com.lorravel.and.brainmap.screen.menu.mindcare.scale

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.HolderMindcareScaleResultReferBinding
import com.lorravel.and.brainmap.`object`.ScaleResultReference

class ResultReferenceAdapter(private val resultFM: MindCareScaleResultFM, private val data: List<ScaleResultReference>) : RecyclerView.Adapter<ResultReferenceAdapter.ViewHolder>() {

    class ViewHolder(internal val binding: HolderMindcareScaleResultReferBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The listener is attached once per holder and reads absoluteAdapterPosition at click time, so
     * it follows whichever item the holder currently shows.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(HolderMindcareScaleResultReferBinding.inflate(LayoutInflater.from(parent.context), parent, false)).apply {
        itemView.onClick {
            resultFM.binding.graphView.reference(data[absoluteAdapterPosition])
            data[absoluteAdapterPosition].isSelected = true
            // Rebinds every row so the newly selected entry switches to its two-line form.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = data.count()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.run {
            data[position].apply {
                contentView.setBackgroundColor(color)
                titleTV.setTextColor(color)

                if (isSelected) {
                    titleTV.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14F)
                    // Selected rows show the type, a newline and the value to one decimal place.
                    // For example, 7.46 renders as "7.5 점", with a locale-dependent separator.
                    titleTV.text = "%s\n%.1f 점".format(type, value)
                } else {
                    titleTV.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16F)
                    titleTV.text = type
                }
            }
        }
    }
}
