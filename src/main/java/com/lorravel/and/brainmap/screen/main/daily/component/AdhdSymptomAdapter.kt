/*
 * Shows one category of ADHD symptom entries as a tappable list and records each tap in the owning
 * fragment's selection map. The adapter reads option and selectedData from AdhdSymptomFM on every
 * bind and click, so that fragment holds all the state. A click flips a 0/1 flag under a key
 * derived from the row, then a full rebind redraws each row's icon and text colors for its state.
 */
package com.lorravel.and.brainmap.screen.main.daily.component

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.color
import com.lorravel.and.brainmap.common.extension.resId
import com.lorravel.and.brainmap.common.extension.ResTypes
import com.lorravel.and.brainmap.databinding.HolderDailyAdhdSymptomBinding
import com.lorravel.and.brainmap.`object`.AdhdSymptomOptions

class AdhdSymptomAdapter(
    private val symptomFM: AdhdSymptomFM,
    private val data: List<String>
) : RecyclerView.Adapter<AdhdSymptomAdapter.ViewHolder>() {

    class ViewHolder(internal val binding: HolderDailyAdhdSymptomBinding)
        : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = HolderDailyAdhdSymptomBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = ViewHolder(binding)

        /**
         * Only AGGR shows a subtitle, so its title aligns to the top beside it; other categories
         * center the title vertically.
         */
        holder.binding.subTitleTV.isVisible = symptomFM.option == AdhdSymptomOptions.AGGR
        holder.binding.titleTV.gravity = if (symptomFM.option == AdhdSymptomOptions.AGGR) Gravity.TOP else Gravity.CENTER_VERTICAL

        // Toggle the tapped row between selected (1) and unselected (0)
        holder.itemView.setOnClickListener {
            // The row is read from the holder at click time, not captured here, because holders
            // are recycled across positions. A row with no entry in the map reads as null, which
            // is not 1, so its first tap stores 1.
            this.symptomFM.selectedData[key(holder.absoluteAdapterPosition)] =
                if (this.symptomFM.selectedData[key(holder.absoluteAdapterPosition)] == 1) 0 else 1

            // Rebinds every row so the tapped one picks up its on/off icon and color.
            notifyDataSetChanged()
        }
        return holder
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each entry is expected as two parts joined by " | "; index 1 is the title and, for AGGR,
        // index 0 is the subtitle.
        val splitData = data[position].split(" | ")
        val userSelected = (this.symptomFM.selectedData[key(position)] == 1)

        when (symptomFM.option) {
            AdhdSymptomOptions.HYPER -> {
                // Drawable names are 1-based and end in on or off, e.g. position 2 unselected
                // gives ic_hyper_activity_3_off, resolved to an id through resId.
                val matchIdName = "ic_hyper_activity_${position + 1}_${if (!userSelected) "off" else "on"}"
                holder.binding.imageIV.setImageResource(this.symptomFM.resId(matchIdName, ResTypes.DRAWABLE))
                holder.binding.titleTV.text = splitData[1]
                holder.binding.titleTV.setTextColor(if (userSelected) R.color.turquoise.color else Color.BLACK)
            }

            AdhdSymptomOptions.AGGR -> {
                val matchIdName = "ic_aggression_${position + 1}_${if (!userSelected) "off" else "on"}"
                holder.binding.imageIV.setImageResource(this.symptomFM.resId(matchIdName, ResTypes.DRAWABLE))
                holder.binding.subTitleTV.text = splitData[0]
                holder.binding.titleTV.text = splitData[1]
                holder.binding.subTitleTV.setTextColor(if (userSelected) R.color.turquoise.color else Color.BLACK)
                holder.binding.titleTV.setTextColor(if (userSelected) R.color.turquoise.color else Color.BLACK)
            }

            AdhdSymptomOptions.DRUG -> {
                val matchIdName = "ic_drug_side_effects_${position + 1}_${if (!userSelected) "off" else "on"}"
                holder.binding.imageIV.setImageResource(this.symptomFM.resId(matchIdName, ResTypes.DRAWABLE))
                holder.binding.titleTV.text = splitData[1]
                holder.binding.titleTV.setTextColor(if (userSelected) R.color.turquoise.color else Color.BLACK)
            }
        }
    }

    /**
     * Builds the selection-map key for a row: 1-based, zero-padded to two digits, prefixed by
     * category. Row 0 under AGGR gives aggr_01 and row 9 gives aggr_10. Keys must match those in
     * the map copied from AdhdDailyData, or toggles are stored under new keys.
     */
    private fun key(row: Int): String {
        var keyRow = (row + 1).toString()

        if (keyRow.length == 1) {
            keyRow = "0$keyRow"
        }

        val head = when (symptomFM.option) {
            AdhdSymptomOptions.HYPER -> "hyper_"
            AdhdSymptomOptions.AGGR -> "aggr_"
            AdhdSymptomOptions.DRUG -> "drug_"
        }

        return "$head${keyRow}"
    }
}
