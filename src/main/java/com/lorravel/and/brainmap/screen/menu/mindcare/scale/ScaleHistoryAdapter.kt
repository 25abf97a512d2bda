/*
 * Lists past scale results as rows of code, name and count. Tapping a row asks
 * MindCareScaleResultAPI for that scale's results for the history fragment's user. On success it
 * pushes a MindCareScaleResultFM whose arguments hold the results, the refer data, the option and
 * the user; on failure it shows the response message as a toast.
 */
package com.lorravel.and.brainmap.screen.menu.mindcare.scale

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.common.util.Util
import com.lorravel.and.brainmap.databinding.HolderMindcareScaleHistoryBinding
import com.lorravel.and.brainmap.network.api.mindcare.MindCareScaleResultAPI
import com.lorravel.and.brainmap.`object`.ScaleHistoryData

class ScaleHistoryAdapter(private val historyFM: MindCareScaleHistoryFM, private val data: List<ScaleHistoryData>): RecyclerView.Adapter<ScaleHistoryAdapter.ViewHolder>() {

    class ViewHolder(internal val binding: HolderMindcareScaleHistoryBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewHolder = ViewHolder(HolderMindcareScaleHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        /**
         * The click handler is attached once per holder, so it looks up the row by the holder's
         * position at tap time rather than at creation, because the holder is rebound to other
         * rows as the list scrolls.
         */
        viewHolder.itemView.onClick {
            val data = data[viewHolder.absoluteAdapterPosition]
            MindCareScaleResultAPI(historyFM).set {
                it.userId = historyFM.userId
                it.scale = data.code
            }.task { response ->
                if (response.isSuccess) {
                    MindCareScaleResultFM().also {
                        it.arguments = Bundle().also { bundle ->
                            bundle.putParcelableArrayList("resultData", ArrayList(response.getResultData().reversed()))
                            bundle.putParcelableArrayList("referData", ArrayList(Util.factory(response.getReferData(), data.option)))
                            bundle.putSerializable("option", data.option)
                            bundle.putParcelable("userData", historyFM.userData)
                        }
                        // If the fragment has no main activity at that moment, nothing is pushed.
                        historyFM.mainActivity?.pushFragment(it)
                    }
                } else {
                    Util.toast(response.message)
                }
            }
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = data[position]

        // A code of KSAD is displayed as SADS; every other code is shown unchanged.
        holder.binding.codeTV.text = if (data.code == "KSAD") "SADS" else data.code
        holder.binding.nameTV.text = data.name
        holder.binding.countTV.text = "${data.count} >"
    }
}
