/*
 * Lists drug side effect symptoms as toggle rows whose on/off state lives in
 * ObesitySymptomFM.selectedData, keyed by row as "drug_01", "drug_02" and so on. Each data entry
 * is split on " | " and its second part becomes the title. The icon is the drawable named by the
 * 1-based position plus "_on" or "_off". Tapping a row flips its key between 1 and 0 and redraws
 * the list.
 */
package com.lorravel.and.brainmap.screen.main.daily.component

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.color
import com.lorravel.and.brainmap.common.extension.resId
import com.lorravel.and.brainmap.common.extension.ResTypes
import com.lorravel.and.brainmap.databinding.HolderDailyObesitySymptomBinding

class ObesitySymptomAdapter(private val symptomFM: ObesitySymptomFM, private val data: List<String>): RecyclerView.Adapter<ObesitySymptomAdapter.ViewHolder>() {

    class ViewHolder(internal val binding: HolderDailyObesitySymptomBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(HolderDailyObesitySymptomBinding.inflate(LayoutInflater.from(parent.context), parent, false)).apply {
            itemView.setOnClickListener {
                // Any value other than 1, including a missing key, becomes 1, so the first tap on
                // an unset row selects it.
                symptomFM.selectedData[key(absoluteAdapterPosition)] = if(symptomFM.selectedData[key(absoluteAdapterPosition)] == 1) 0 else 1
                // Rebinds every row, not just the tapped one.
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int { return data.size }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each entry must contain " | ", or datum[1] fails. For example, "a | Nausea" gives the
        // title "Nausea".
        val datum = data[position].split(" | ")
        val selected = symptomFM.selectedData[key(position)] == 1
        val imageId = symptomFM.resId("ic_obesity_drug_side_effects_${position+1}${if(selected) "_on" else "_off"}", ResTypes.DRAWABLE)
        holder.binding.imageIV.setImageResource(imageId)
        holder.binding.titleTV.text = datum[1]
        holder.binding.titleTV.setTextColor(if(selected) R.color.turquoise.color else Color.BLACK)
    }

    /**
     * Pads to two digits, so row 0 gives "drug_01" and row 11 gives "drug_12". Rows from 99 on
     * give three digits unpadded.
     */
    private fun key(row: Int): String { val value = (row+1).toString(); return "drug_${if(value.length == 1) "0$value" else value}" }
}
