/*
 * Shows each result as a RecyclerView row, plus one extra row at the end for the done button. Rows
 * at positions 23 and 25 are free-text follow-ups, and their text box is enabled only when the row
 * just above was answered "1". All other data rows show two answer buttons. Taps and typed text
 * write straight into mastFM.results and then rebind the affected rows. The done row passes every
 * non-empty answer to the fragment, keyed by the question key.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.lorravel.and.brainmap.common.extension.enabled
import com.lorravel.and.brainmap.common.extension.editable
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScaleMastHolder1Binding
import com.lorravel.and.brainmap.databinding.ScaleMastHolder2Binding

/**
 * data and mastFM.results are indexed by the same adapter position, since the fragment passes its
 * results list in as data.
 */
class MastAdapter(private val mastFM: MastFM, private val data: List<MastResults>): RecyclerView.Adapter<ViewHolder>() {

    class ViewHolder1(internal val binding: ScaleMastHolder1Binding): ViewHolder(binding.root)
    class ViewHolder2(internal val binding: ScaleMastHolder2Binding): ViewHolder(binding.root)
    class DoneHolder(internal val binding: ReusableScaleHolderDone1Binding): ViewHolder(binding.root)

    // 0: answer buttons, 1: free-text follow-up (positions 23 and 25), 2: done button
    override fun getItemViewType(position: Int): Int {
        /**
         * Follow-up positions are tested first, so they win over the plain data check. Any
         * position at or past data.size gets the done row, and getItemCount makes that only the
         * last position.
         */
        return when {
            position == 23 || position == 25 -> 1
            position < data.size -> 0
            else -> 2
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Listeners are attached once per created holder and read absoluteAdapterPosition only
        // when they fire, so a recycled holder writes to whichever row it currently shows.
        return when (viewType) {
            0 -> {
                ViewHolder1(ScaleMastHolder1Binding.inflate(LayoutInflater.from(parent.context), parent, false)).apply {
                    binding.q1Btn.onClick {
                        mastFM.results[absoluteAdapterPosition].value = "1"
                        this@MastAdapter.notifyItemChanged(absoluteAdapterPosition)
                    }
                    binding.q2Btn.onClick {
                        mastFM.results[absoluteAdapterPosition].value = "2"
                        this@MastAdapter.notifyItemChanged(absoluteAdapterPosition)
                    }
                    binding.q1Btn.onClick {
                        mastFM.results[absoluteAdapterPosition].value = "1"
                        mastFM.answerDidSelected()
                        // Keys are position plus one, so key 23 sits at position 22 and key 25 at
                        // position 24. Refreshing two rows also rebinds the follow-up just below,
                        // which then enables itself or clears its text.
                        if (mastFM.results[absoluteAdapterPosition].key in listOf(23, 25)) {
                            this@MastAdapter.notifyItemRangeChanged(absoluteAdapterPosition, 2)
                        } else {
                            this@MastAdapter.notifyItemChanged(absoluteAdapterPosition)
                        }
                    }
                    binding.q2Btn.onClick {
                        mastFM.results[absoluteAdapterPosition].value = "2"
                        mastFM.answerDidSelected()
                        if (mastFM.results[absoluteAdapterPosition].key in listOf(23, 25)) {
                            this@MastAdapter.notifyItemRangeChanged(absoluteAdapterPosition, 2)
                        } else {
                            this@MastAdapter.notifyItemChanged(absoluteAdapterPosition)
                        }
                    }
                }
            }
            1 -> {
                ViewHolder2(ScaleMastHolder2Binding.inflate(LayoutInflater.from(parent.context), parent, false)).apply {
                        binding.reasonET.addTextChangedListener(object: TextWatcher{
                            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

                            }

                            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

                            }

                            override fun afterTextChanged(s: Editable?) {
                                // This runs on every edit, including the setText call in
                                // onBindViewHolder, and stores the text at the holder's current
                                // position.
                                mastFM.results[absoluteAdapterPosition].value = s.toString()
                            }

                        })

                }
            }
            else -> {
                DoneHolder(ReusableScaleHolderDone1Binding.inflate(LayoutInflater.from(parent.context), parent, false)).apply {
                    binding.doneBtn.onClick(1500) {
                        // Only answered items are sent, and each key is turned into a string; for
                        // example, key 3 with value "2" becomes the entry "3" to "2".
                        mastFM.scaleDidFinished(mastFM.scaleOption, mastFM.results.filter { it.value.isNotEmpty() }.associate { it.key.toString() to it.value })
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // There is one row per result plus the trailing done row, so an empty list still shows the
        // done button at position 0.
        return data.size + 1
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder1 -> when (holder.itemViewType) {
                0 -> {
                    // View type 0 is only given to positions below data.size, so this index stays
                    // in range.
                    data[position].let { result ->
                        holder.binding.apply {
                            titleTV.text = result.title
                            setValue(result.value)
                        }
                    }

                }
            }
            is ViewHolder2 -> when (holder.itemViewType) {
                1 -> {
                    // The follow-up is only editable when the preceding question was answered "1"
                    (data[position - 1].value == "1").let { enabled ->
                        if (!enabled) mastFM.results[position].value = ""
                        // When the follow-up is disabled, its value has just been cleared, which
                        // also fires the MastResults observer and lowers the answered count, so
                        // the box shows empty. Otherwise it shows the stored text.
                        holder.binding.reasonET.apply {
                            setText((mastFM.results[position].value).editable)
                            enabled(enabled)
                        }
                        holder.binding.titleTV.enabled(enabled)
                    }

                }
            }
        }

    }


}
