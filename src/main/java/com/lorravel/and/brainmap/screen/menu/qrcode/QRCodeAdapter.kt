/*
 * Shows one row per QR document and opens a viewer screen when a row is tapped. QRCodeFM builds a
 * new adapter over its already sorted list, so positions here follow that order. Binding only
 * fills text, while the click handler, set once per holder, reads the row's current position,
 * derives a token from the item id and pushes QRCodeViewerFM with the item date and a URL carrying
 * that token.
 */
package com.lorravel.and.brainmap.screen.menu.qrcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.encode
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.common.secure.Constant
import com.lorravel.and.brainmap.common.secure.Crypto
import com.lorravel.and.brainmap.common.util.Util
import com.lorravel.and.brainmap.databinding.HolderQrCodeBinding
import com.lorravel.and.brainmap.`object`.QRListData

class QRCodeAdapter(private val codeFM: QRCodeFM, private val data: List<QRListData>) :
    RecyclerView.Adapter<QRCodeAdapter.ViewHolder>() {
    class ViewHolder(internal val binding: HolderQrCodeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = HolderQrCodeBinding.inflate(inflater, parent, false)

        val holder = ViewHolder(binding)
        holder.itemView.onClick {
            // The position is read at click time, not captured at creation, because a holder is
            // reused for different rows; NO_POSITION means the row is mid-change, so the tap is
            // ignored.
            val index = holder.absoluteAdapterPosition
            if (index == RecyclerView.NO_POSITION) { return@onClick }

            val dt = data[index]

            // The document id is encrypted and encoded before being passed in the viewer URL
            val q = Crypto().encrypt(dt.id, Constant.SCT_KEY.encrypt).encode
            // An empty token opens nothing and shows a retry toast instead.
            if (q.isNotEmpty()) {
                QRCodeViewerFM().apply {
                    arguments = Bundle().apply {
                        putSerializable("dataDate", dt.date)
                        putSerializable("url", "https://reports.example/web/qr/pdf/?w=$q")
                    }
                }.let {
                    codeFM.mainActivity?.pushFragment(it)
                }
            } else { Util.toast("잠시 후에 다시 시도해주세요.") }
        }
        return holder
    }

    override fun getItemCount(): Int { return data.size }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val dt = data[position]
        holder.binding.dateTV.text = dt.date
        holder.binding.nameTV.text = dt.name
        holder.binding.titleTV.text = dt.title

        // Every field is set on each bind because holders are recycled. When the title is null or
        // empty, a label is picked from dt.type, and any type not listed falls to the last branch.
        if (dt.title.isNullOrEmpty()) {
            holder.binding.titleTV.text = when (dt.type) {
                "emr_drug" -> "처방전"
                "caps" -> "CAPS 요약 보고서"
                "scale_self" -> "자가평가 보고서"
                "emotion" -> "정서평가 보고서"
                "attention_summary" -> "주의력 요약 보고서"
                "attention" -> "주의력 보고서"
                "ysq" -> "영 심리도식(YSQ) 해석 보고서"
                "sct" -> "SCT 보고서"
                else -> "MMPI 보고서"
            }
        }
    }
}
