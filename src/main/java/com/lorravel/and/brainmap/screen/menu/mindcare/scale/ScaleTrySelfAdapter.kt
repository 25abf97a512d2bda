/*
 * Lists scale options by code and title for self-testing; a tap calls MindCareScaleAgreeAPI and
 * then opens a screen chosen from the result. On success, SCTC, SCTY and SCTA open
 * MindCareScaleWebFM and all other options open MindCareScaleTestFM; otherwise
 * MindCareScaleAgreeFM opens. Unlike the reserve list, each fragment receives only the option
 * under scaleOption and the try-self fragment's user data, with no reserve record.
 */
package com.lorravel.and.brainmap.screen.menu.mindcare.scale

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.HolderMindcareScaleTrySelfBinding
import com.lorravel.and.brainmap.network.api.mindcare.MindCareScaleAgreeAPI
import com.lorravel.and.brainmap.scale.ScaleOptions

class ScaleTrySelfAdapter(private val trySelfFM: MindCareScaleTrySelfFM, private val data: List<ScaleOptions>): RecyclerView.Adapter<ScaleTrySelfAdapter.ViewHolder>() {

    class ViewHolder(internal val binding: HolderMindcareScaleTrySelfBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewHolder = ViewHolder(HolderMindcareScaleTrySelfBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        viewHolder.itemView.onClick {
            // The option is read from the holder's position when tapped, since the listener is
            // bound once per holder while the holder shows different rows over time.
            val options = data[viewHolder.absoluteAdapterPosition]
            MindCareScaleAgreeAPI(trySelfFM).task { response ->
                if (response.isSuccess) {
                    when (options) {
                        // The same three options that go to the web screen from the reserve list
                        // go to it here too.
                        ScaleOptions.SCTC, ScaleOptions.SCTY, ScaleOptions.SCTA -> {
                            MindCareScaleWebFM().also { fm ->
                                fm.arguments = Bundle().also { bundle ->
                                    bundle.putSerializable("scaleOption", options)
                                    bundle.putParcelable("userData", trySelfFM.userData)
                                }
                                // Nothing is pushed when mainActivity is null.
                                trySelfFM.mainActivity?.pushFragment(fm)
                            }
                        }
                        else -> {
                            MindCareScaleTestFM().also { fm ->
                                fm.arguments = Bundle().also { bundle ->
                                    bundle.putSerializable("scaleOption", options)
                                    bundle.putParcelable("userData", trySelfFM.userData)
                                }
                                trySelfFM.mainActivity?.pushFragment(fm)
                            }
                        }
                    }
                } else {
                    MindCareScaleAgreeFM().also {
                        it.arguments = Bundle().also { bundle ->
                            bundle.putSerializable("scaleOption", options)
                            bundle.putParcelable("userData", trySelfFM.userData)
                        }
                        trySelfFM.mainActivity?.pushFragment(it)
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

        // Code and title come straight from the option, without the KSAD renaming done in the
        // other two lists.
        holder.binding.codeTV.text = data.code
        holder.binding.nameTV.text = data.title
    }
}
