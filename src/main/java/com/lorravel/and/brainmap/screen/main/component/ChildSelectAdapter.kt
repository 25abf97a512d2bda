/*
 * Shows each ChildData entry as a square cell with its name and either its image or an add button,
 * and reports taps to the caller's completion callback by adapter position. Cells are sized once
 * when created, while each bind fills in that entry's image or add button and name.
 */
package com.lorravel.and.brainmap.screen.main.component

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.common.util.Util
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.HolderChildSelectBinding
import com.lorravel.and.brainmap.`object`.ChildData

class ChildSelectAdapter (private val context: BaseFragment,private val data:List<ChildData>,private val completion:(position:Int)->Unit):
    RecyclerView.Adapter<ChildSelectAdapter.ViewHolder>(){

    class ViewHolder(internal val binding:HolderChildSelectBinding):RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = HolderChildSelectBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        val vh = ViewHolder(binding)
        // square cells, a third of the screen width
        vh.itemView.layoutParams.width = Util.screenSize.x/3
        /**
         * Integer division truncates, so a 1000 px wide screen gives 333 px cells.
         */
        vh.itemView.layoutParams.height = Util.screenSize.x/3

        vh.itemView.onClick {
            // The position is read at tap time, so a recycled holder reports the entry it
            // currently shows.
            completion.invoke(vh.absoluteAdapterPosition)
        }
        return vh
    }

    override fun getItemCount(): Int {
       return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
       data[position].apply {
           val imgId = this.imgResId(context)
           // A null image id means the entry has no picture, so the add button is shown instead.
           if( imgId != null ) {
               holder.binding.childImageIV.setImageResource(imgId)
               holder.binding.childAddBtn.visibility = View.GONE
           }else{
               holder.binding.childAddBtn.visibility = View.VISIBLE
           }

           holder.binding.childNameTV.text = this.nickOrName
       }
    }
}
