/*
 * Lists reserved scales by creation date and scale code. A tap first calls MindCareScaleAgreeAPI,
 * then routes by the outcome and the scale option. A successful response opens MindCareScaleWebFM
 * for the SCTC, SCTY and SCTA options and MindCareScaleTestFM for every other option. Any
 * unsuccessful response opens MindCareScaleAgreeFM, with the option added to its arguments. Each
 * pushed fragment receives the tapped reserve row and the reserve fragment's user data as
 * arguments.
 */
package com.lorravel.and.brainmap.screen.menu.mindcare.scale

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.common.util.BundleTransfer
import com.lorravel.and.brainmap.databinding.HolderMindcareScaleReserveBinding
import com.lorravel.and.brainmap.network.api.mindcare.MindCareScaleAgreeAPI
import com.lorravel.and.brainmap.`object`.ScaleReserveData
import com.lorravel.and.brainmap.scale.ScaleOptions

class ScaleReserveAdapter(private val reserveFM: MindCareScaleReserveFM, private val data: List<ScaleReserveData>): RecyclerView.Adapter<ScaleReserveAdapter.ViewHolder>() {

    class ViewHolder(internal val binding: HolderMindcareScaleReserveBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewHolder = ViewHolder(HolderMindcareScaleReserveBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        viewHolder.itemView.onClick {
            // The row is resolved from the holder's position at tap time, because one holder with
            // one listener is rebound to many rows.
            val data = data[viewHolder.absoluteAdapterPosition]
            MindCareScaleAgreeAPI(reserveFM).task { response ->
                if (response.isSuccess) {
                    when (data.getOption()) {
                        ScaleOptions.SCTC, ScaleOptions.SCTY, ScaleOptions.SCTA -> {
                            MindCareScaleWebFM().also { fm ->
                                fm.arguments = Bundle().also { bundle ->
                                    bundle.putParcelable("reserveData", data)
                                    bundle.putParcelable("userData", reserveFM.userData)
                                }
                                reserveFM.mainActivity?.pushFragment(fm)
                            }
                        }
                        else -> {
                            MindCareScaleTestFM().also {
                                // Before the test screen opens, the shared BundleTransfer's
                                // contextId is set to null; the try-self path does not do this.
                                BundleTransfer.shared.get {
                                    it.set("contextId", null)
                                }
                                it.arguments = Bundle().also { bundle ->
                                    bundle.putParcelable("reserveData", data)
                                    bundle.putParcelable("userData", reserveFM.userData)
                                }
                                reserveFM.mainActivity?.pushFragment(it)
                            }
                        }
                    }
                } else {
                    // This branch is reached on any unsuccessful agree response; unlike the
                    // success paths, it also passes the option under scaleOption.
                    MindCareScaleAgreeFM().also {
                        it.arguments = Bundle().also { bundle ->
                            bundle.putParcelable("reserveData", data)
                            bundle.putSerializable("scaleOption", data.getOption())
                            bundle.putParcelable("userData", reserveFM.userData)
                        }
                        reserveFM.mainActivity?.pushFragment(it)
                    }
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

        // Shows only the text before the first space of createdTime. Because split always returns
        // at least one element, a value without a space is shown whole.
        holder.binding.codeTV.text = data.createdTime.split(" ").getOrNull(0)
        holder.binding.nameTV.text = if (data.scale == "KSAD") "SADS" else data.scale
    }
}
