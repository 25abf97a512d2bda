/*
 * Shows the symptom choices as square cells, each with an image, a title and a selection label.
 * The selection state lives in symptomFM.selectedData, keyed by symptomFM.key(position). A tap
 * toggles the state there and redraws every cell from it, and binding reads the same map to show
 * or hide the label.
 */
package com.lorravel.and.brainmap.screen.main.daily.component

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.ResTypes
import com.lorravel.and.brainmap.common.extension.resId
import com.lorravel.and.brainmap.common.util.Util
import com.lorravel.and.brainmap.databinding.HolderDailyAnxietySymptomBinding

class AnxietySymptomAdapter(
    private val symptomFM: AnxietySymptomFM,
    private val data: List<String>
): RecyclerView.Adapter<AnxietySymptomAdapter.ViewHolder>() {

    class ViewHolder(internal val binding: HolderDailyAnxietySymptomBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder = ViewHolder(
            HolderDailyAnxietySymptomBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
        /**
         * Each cell is a square one third of the screen width; on a 1080 px screen that is 360 px
         * per side.
         */
        holder.itemView.layoutParams.width = Util.screenSize.x/3
        holder.itemView.layoutParams.height = Util.screenSize.x/3
        holder.itemView.setOnClickListener {
            // A value of 1 becomes 0; a missing key or any other value becomes 1.
            val value = symptomFM.selectedData[symptomFM.key(holder.absoluteAdapterPosition)]
            symptomFM.selectedData[symptomFM.key(holder.absoluteAdapterPosition)] = if (value != null && value == 1) 0 else 1
            // All cells are redrawn because each cell's label visibility is read from selectedData
            // during bind.
            this.notifyDataSetChanged()
        }
        return holder
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
         val item = data[position]

        item.let {
            // 이미지셋
            holder.binding.imageIV.setImageResource(symptomFM.resId("ic_${this.symptomFM.key(position)}", ResTypes.DRAWABLE))

            // 텍스트셋
            val values = it.split(" | ")
            // Items take the form "title | label"; without " | ", the label text is set to null.
            holder.binding.titleTV.text = values.getOrNull(0)
            holder.binding.selectTV.text = values.getOrNull(1)

            // 선택여부
            holder.binding.selectTV.visibility = if (symptomFM.selectedData[symptomFM.key(position)] == 1) View.VISIBLE else View.INVISIBLE
        }
    }

}
