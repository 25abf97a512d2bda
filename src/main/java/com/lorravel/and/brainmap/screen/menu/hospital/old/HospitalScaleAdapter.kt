/*
 * Lists scale tests for one user and sends a tap to the right screen. Each row is either a
 * ScaleReserveData (a booked test) or a ScaleOptions value (a scale the user can take themselves).
 * onBindViewHolder fills the two text views depending on which of the two types the row holds. A
 * tap first runs MindCareScaleAgreeAPI. On success, SCTC, SCTY and SCTA go to the web screen and
 * every other option goes to the test screen. On failure, the tap goes to the agreement screen.
 * Each target fragment is pushed through the host fragment's mainActivity, with that fragment's
 * userData added to its arguments.
 */
package com.lorravel.and.brainmap.screen.menu.hospital.old

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.common.util.BundleTransfer
import com.lorravel.and.brainmap.databinding.HolderMindcareScaleTrySelfBinding
import com.lorravel.and.brainmap.network.api.mindcare.MindCareScaleAgreeAPI
import com.lorravel.and.brainmap.`object`.ScaleReserveData
import com.lorravel.and.brainmap.scale.ScaleOptions
import com.lorravel.and.brainmap.screen.menu.mindcare.scale.MindCareScaleAgreeFM
import com.lorravel.and.brainmap.screen.menu.mindcare.scale.MindCareScaleTestFM
import com.lorravel.and.brainmap.screen.menu.mindcare.scale.MindCareScaleWebFM

/**
 * listData is read by position only, so the host must pass a new adapter whenever the list it
 * should show changes.
 */
class HospitalScaleAdapter(private val scaleFM: HospitalScaleFM, private val listData: List<Any>)  : RecyclerView.Adapter<HospitalScaleAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val ret = ViewHolder(HolderMindcareScaleTrySelfBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        ret.itemView.onClick {
            // getOrNull turns a position of NO_POSITION (-1) into null. In that case the API call
            // still runs, but neither cast in the callback matches and nothing is pushed.
            val row = listData.getOrNull(ret.absoluteAdapterPosition)
            MindCareScaleAgreeAPI(scaleFM).task {
                // The row was taken at tap time, so a later change to the list does not affect
                // which row the callback acts on.
                val reserveData = row as? ScaleReserveData
                if (reserveData != null) {
                    if (it.isSuccess) {
                        // The web screen gets reserveData but no scaleOption argument. The
                        // agreement screen below gets both.
                        when (reserveData.getOption()) {
                            ScaleOptions.SCTC, ScaleOptions.SCTY, ScaleOptions.SCTA -> {
                                val v = MindCareScaleWebFM()
                                v.arguments = Bundle().apply {
                                    putParcelable("reserveData", reserveData)
                                    putParcelable("userData", scaleFM.userData)
                                }
                                scaleFM.mainActivity?.pushFragment(v)
                            }

                            else -> {
                                val v = MindCareScaleTestFM()

                                // Only the booked-test path clears the shared contextId entry
                                // before the test screen opens. The ScaleOptions path below leaves
                                // it unchanged.
                                BundleTransfer.shared.get {
                                    it.set("contextId", null)
                                }

                                v.arguments = Bundle().apply {
                                    putParcelable("reserveData", reserveData)
                                    putParcelable("userData", scaleFM.userData)
                                }
                                scaleFM.mainActivity?.pushFragment(v)
                            }
                        }
                    } else {
                        val v = MindCareScaleAgreeFM()
                        v.arguments = Bundle().apply {
                            putParcelable("reserveData", reserveData)
                            putSerializable("scaleOption", reserveData.getOption())
                            putParcelable("userData", scaleFM.userData)
                        }
                        scaleFM.mainActivity?.pushFragment(v)
                    }
                } else {
                    // In this branch no booking exists, so the screens get only the bare
                    // scaleOption and userData.
                    val option = row as? ScaleOptions
                    if (option != null) {
                        if (it.isSuccess) {
                            when (option) {
                                ScaleOptions.SCTC, ScaleOptions.SCTY, ScaleOptions.SCTA -> {
                                    val v = MindCareScaleWebFM()
                                    v.arguments = Bundle().apply {
                                        putSerializable("scaleOption", option)
                                        putParcelable("userData", scaleFM.userData)
                                    }
                                    scaleFM.mainActivity?.pushFragment(v)
                                }

                                else -> {
                                    val v = MindCareScaleTestFM()
                                    v.arguments = Bundle().apply {
                                        putSerializable("scaleOption", option)
                                        putParcelable("userData", scaleFM.userData)
                                    }
                                    scaleFM.mainActivity?.pushFragment(v)
                                }
                            }
                        } else {
                            val v = MindCareScaleAgreeFM()
                            v.arguments = Bundle().apply {
                                putSerializable("scaleOption", option)
                                putParcelable("userData", scaleFM.userData)
                            }
                            scaleFM.mainActivity?.pushFragment(v)
                        }
                    }
                }
            }
        }
        return ret
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * A row that is neither type leaves both text views as they were before.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = listData[position] as? ScaleReserveData
        if (data != null) {
            // Only the text before the first space of createdTime is shown. For example, "A B"
            // shows as "A". split always returns at least one element, so a value with no space is
            // shown whole.
            holder.binding.codeTV.text = data.createdTime.split(" ").getOrNull(0)
            // A booked scale named KSAD is shown as SADS. Every other name is shown unchanged.
            holder.binding.nameTV.text = if (data.scale == "KSAD") "SADS" else data.scale
        } else {
            val option = listData[position] as? ScaleOptions
            if (option != null) {
                holder.binding.codeTV.text = option.code
                holder.binding.nameTV.text = option.title
            }
        }
    }

    class ViewHolder(internal val binding: HolderMindcareScaleTrySelfBinding) : RecyclerView.ViewHolder(binding.root)
}
