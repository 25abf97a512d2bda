/*
 * Lists one row for each FacilityOption entry and shows its icon. A tap on a row loads that
 * option's path into the owning FacilityLoginFM's web view. Row count, binding and taps all index
 * FacilityOption.values() by adapter position, so the rows follow the enum's declaration order.
 */
package com.lorravel.and.brainmap.screen.initial.login

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.HolderFacilityLoginBinding

import java.lang.ref.WeakReference

class FacilityLoginAdapter(private val loginFM: FacilityLoginFM) : RecyclerView.Adapter<FacilityLoginAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = HolderFacilityLoginBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = ViewHolder(binding)

        holder.itemView.onClick {
            // -1 is RecyclerView.NO_POSITION, which comes back while the holder has no adapter
            // position; such taps are ignored.
            holder.absoluteAdapterPosition.takeUnless { it == -1 }?.let { position ->
                WeakReference(loginFM).get()?.let { fm ->
                    val option = FacilityOption.values()[position]
                    // Goes through _binding, so if the fragment's binding is null nothing is
                    // loaded.
                    fm._binding?.webView?.loadUrl(option.path)
                }
            }
        }

        return holder
    }

    override fun getItemCount() = FacilityOption.values().size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val option = FacilityOption.values()[position]
        holder.binding.iconIV.setImageDrawable(option.icon)
    }

    class ViewHolder(internal val binding: HolderFacilityLoginBinding) : RecyclerView.ViewHolder(binding.root)
}
