/*
 * Lists obesity photos with their comment and time, and removes a photo through
 * ObesityPhotoRemoveAPI when its remove button is tapped. After a successful removal the photo is
 * dropped from the fragment's photoData and the empty message is toggled. The parent
 * DailyObesityFM, if it is the rContext, is then told whether any photo remains. Counting and
 * binding read the data list given to the constructor.
 */
package com.lorravel.and.brainmap.screen.main.daily.component

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.HolderDailyObesityPhotoBinding
import com.lorravel.and.brainmap.network.api.options.obesity.ObesityPhotoRemoveAPI
import com.lorravel.and.brainmap.`object`.ObesityPhotoData
import com.lorravel.and.brainmap.screen.main.daily.DailyObesityFM
import com.bumptech.glide.Glide
import java.lang.ref.WeakReference

class ObesityPhotoAdapter(private val photoFM:ObesityPhotoFM, private val data:List<ObesityPhotoData>) : RecyclerView.Adapter<ObesityPhotoAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            HolderDailyObesityPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = ViewHolder(binding)

        binding.removeBtn.onClick {
            val api = ObesityPhotoRemoveAPI(photoFM)
            // The item is captured at tap time, so the request and the later lookup by identity
            // refer to the same photo.
            val item = data[holder.absoluteAdapterPosition]
            api.set { req -> req.obesityImgId = item.id }
            api.task { res ->
                if (res.isSuccess) {
                    // The photo's index is looked up when the response arrives, after any earlier
                    // removals.
                    val index = photoFM.photoData.indexOfFirst { it === item }
                    if (index >= 0) {
                        photoFM.photoData.removeAt(index)
                        notifyItemRemoved(index)
                    }

                    photoFM.binding.emptyTV.visibility =
                        if (photoFM.photoData.size == 0) View.VISIBLE else View.GONE
                    (photoFM.rContext as? DailyObesityFM)?.apply {
                        this.hasFoodPhoto(this@ObesityPhotoAdapter.photoFM.photoData.isNotEmpty())
                    }

                }
            }
        }

        return holder
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = this.data[position]

        WeakReference(this.photoFM).get()?.apply {
            // Glide is bound to the fragment, so loads follow its lifecycle.
            Glide.with(this).load(data.img).into(holder.binding.imageIV)
        }
        // Clips the image to the view's outline, such as a rounded background.
        holder.binding.imageIV.clipToOutline = true

        holder.binding.commentTV.text = data.comment

        val date = data.date.split(" ")
        // Only the part after the first space is shown, so "day time" shows "time"; with no space,
        // getOrNull returns null and the text is cleared.
        holder.binding.dateTV.text = date.getOrNull(1)
    }

    class ViewHolder(internal val binding:HolderDailyObesityPhotoBinding) : RecyclerView.ViewHolder(binding.root)
}
