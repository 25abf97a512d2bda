/*
 * Shows a scored questionnaire as one RecyclerView list, where each YgtssResults row is drawn by
 * the holder picked from its group: 0 to 2 are headers, 3 is a toggle row, 4 is a toggle row with
 * a text field, and 5 is a row with two choice buttons. One extra row at the end holds the done
 * button. Taps write straight into the fragment's shared state, which is value and answer on
 * entries of ygtssFM.results and the per-key pair map ygtssFM.thirdResults, then ask for the
 * touched rows to be rebound, and binding reads that state back. The done button folds all of it
 * into a string map for ygtssFM.scaleDidFinished.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScaleYgtssHeader1Binding
import com.lorravel.and.brainmap.databinding.ScaleYgtssHeader2Binding
import com.lorravel.and.brainmap.databinding.ScaleYgtssHeader3Binding
import com.lorravel.and.brainmap.databinding.ScaleYgtssHolder1Binding
import com.lorravel.and.brainmap.databinding.ScaleYgtssHolder2Binding
import com.lorravel.and.brainmap.databinding.ScaleYgtssHolder3Binding

/**
 * The fragment passes its own results list as data, so a position indexes the same entry whether
 * read through data or ygtssFM.results.
 */
class YgtssAdapter(
    private val ygtssFM: YgtssFM,
    private val data: List<YgtssResults>
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Each holder keeps only its generated binding, so onCreateViewHolder can attach listeners and
     * onBindViewHolder can fill views.
     */
    class DoneHolder(
        internal val binding: ReusableScaleHolderDone1Binding
    ): RecyclerView.ViewHolder(binding.root)
    class ViewHolder1(
        internal val binding: ScaleYgtssHolder1Binding
    ): RecyclerView.ViewHolder(binding.root)

    class ViewHolder2(
        internal val binding: ScaleYgtssHolder2Binding
    ): RecyclerView.ViewHolder(binding.root)
    class ViewHolder3(
        internal val binding: ScaleYgtssHolder3Binding
    ): RecyclerView.ViewHolder(binding.root)
    class HeaderHolder1(
        internal val binding: ScaleYgtssHeader1Binding
    ): RecyclerView.ViewHolder(binding.root)
    class HeaderHolder2(
        internal val binding: ScaleYgtssHeader2Binding
    ): RecyclerView.ViewHolder(binding.root)
    class HeaderHolder3(
        internal val binding: ScaleYgtssHeader3Binding
    ): RecyclerView.ViewHolder(binding.root)

    /**
     * viewType is the row's group from getItemViewType. Listeners are attached once here and look
     * up their row through absoluteAdapterPosition at tap time, because a recycled holder serves
     * different positions.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            0 -> {
                val binding = ScaleYgtssHeader1Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                HeaderHolder1(binding)
            }
            1 -> {
                val binding = ScaleYgtssHeader2Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                HeaderHolder2(binding)
            }
            2 -> {
                val binding = ScaleYgtssHeader3Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                HeaderHolder3(binding)
            }
            3 -> {
                val binding = ScaleYgtssHolder1Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ViewHolder1(binding).apply {
                    val container = binding.container
                    val data = this
                    container.onClick {
                        val q = ygtssFM.results[data.absoluteAdapterPosition]
                        // Flips the row between "1" and empty and rebinds it so the layout shows
                        // the new state.
                        q.value = if (q.value.isEmpty()) "1" else ""
                        notifyItemChanged(data.absoluteAdapterPosition)
                    }
                }
            }
            4 -> {
                val binding = ScaleYgtssHolder2Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ViewHolder2(binding).apply {
                    val container = binding.container
                    val data = this
                    container.onClick {
                        val q = ygtssFM.results[data.absoluteAdapterPosition]
                        q.value = if (q.value.isEmpty()) "1" else ""
                        notifyItemChanged(data.absoluteAdapterPosition)
                        // Turning the row on moves focus into its text field through the fragment,
                        // and turning it off drops focus.
                        if (q.value.isEmpty()) binding.inputText.clearFocus()
                        else ygtssFM.requestFocus(binding.inputText)
                        notifyItemChanged(data.absoluteAdapterPosition)
                    }
                    binding.inputText.addTextChangedListener(object: TextWatcher {
                        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
                        override fun afterTextChanged(s: Editable?) {
                            // Every edit is stored on the entry at the holder's current position.
                            // Binding calls setText with that same answer, which also passes
                            // through here.
                            ygtssFM.results[absoluteAdapterPosition].answer = s.toString()
                        }
                    })
                }
            }
            5 -> {
                val binding = ScaleYgtssHolder3Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ViewHolder3(binding).apply {
                    val data = this
                    // Both buttons share one handler, and which button was tapped decides whether
                    // the first or the second slot of the pair changes.
                    for (it in listOf(binding.q1Btn, binding.q2Btn)) {
                        it.onClick {
                            val q = ygtssFM.results[data.absoluteAdapterPosition]
                            // For each question key, the pair holds the order of the row chosen by
                            // each button, and -1 means nothing is chosen.
                            val secondValue = ygtssFM.thirdResults[q.key] ?: Pair(-1, -1)
                            // Tapping a button on the row already chosen clears that slot;
                            // otherwise the slot moves to this row. For example, with (-1, -1) and
                            // order 3, q1 gives (3, -1), q1 again gives (-1, -1), and q2 after the
                            // first tap gives (3, 3).
                            val newValue = if (it == binding.q1Btn)
                                Pair(if (secondValue.first != q.order) q.order else -1, secondValue.second)
                            else Pair(secondValue.first, if (secondValue.second != q.order) q.order else -1)
                            ygtssFM.thirdResults[q.key] = newValue
                            // refresh the six rows of this question block
                            (1..6).forEach {
                                // Rows of a block must sit at consecutive positions with order 1
                                // to 6. A tap at position 20 with order 3 rebinds positions 18 to
                                // 23, so the previously chosen row is redrawn as cleared.
                                notifyItemChanged(data.absoluteAdapterPosition - q.order + it)
                            }
                        }
                    }
                }
            }
            else -> {
                val binding = ReusableScaleHolderDone1Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                DoneHolder(binding).apply {
                    val binding = this.binding
                    binding.doneBtn.onClick(1500L) {
                        val map = mutableMapOf<String, String>()
                        // Toggled rows with a key other than -1 are grouped by key, and their
                        // orders are joined with |. For example, rows of key 2 with orders 1 and 4
                        // turned on give "2" -> "1|4".
                        for (it in ygtssFM.results.filter { it.key != -1 && it.value.isNotEmpty() }) {
                            val value = map[it.key.toString()] ?: ""
                            map[it.key.toString()] = if (value.isNotEmpty()) {
                                value + "|" + it.order
                            }else it.order.toString()
                        }
                        // Text answers are keyed by their place among group-4 rows, starting at
                        // 11, so the first such row goes under "11" and the third under "13".
                        // Blank answers are left out.
                        ygtssFM.results.filter { it.group == 4 }.forEachIndexed { index, it ->
                            if (it.answer.isNotEmpty()) {
                                map["${(index + 1) + 10}"] = it.answer
                            }
                        }
                        // Each two-button question with at least one choice becomes
                        // "first|second", with an unset slot left empty, so (3, -1) gives "3|".
                        // These writes come last and replace any earlier entry with the same key.
                        for (it in ygtssFM.thirdResults) {
                            if (it.value != Pair(-1, -1)) {
                                val first = if (it.value.first == -1) ""
                                else it.value.first.toString()
                                val second = if (it.value.second == -1) ""
                                else it.value.second.toString()
                                map[it.key.toString()] = "$first|$second"
                            }
                        }
                        ygtssFM.scaleDidFinished(ygtssFM.scaleOption, map)
                    }
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Position data.size has no entry, so it gets 6 and the done holder. Any group outside 0
        // to 5 also lands on that holder.
        return data.getOrNull(position)?.group ?: 6
    }

    override fun getItemCount() = data.size + 1 // done button..

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The done row has nothing to bind.
        if (data.size == position) return
        val q = data[position]
        when (holder) {
            is HeaderHolder1 -> {
                // Header titles carry the title and subtitle separated by |. For groups 0 and 1
                // the subtitle part must exist, since split[1] is read without a check.
                val split = q.title.split("|")
                holder.binding.titleTV.text = split[0]
                holder.binding.subtitleTV.text = split[1]
            }
            is HeaderHolder2 -> {
                val split = q.title.split("|")
                holder.binding.titleTV.text = split[0]
                holder.binding.subtitleTV.text = split[1]
            }
            is HeaderHolder3 -> {
                val split = q.title.split("|")
                holder.binding.titleTV.text = split[0]
                // Group 2 headers may omit the subtitle, and its view is then hidden.
                val subtitle = split.getOrNull(1) ?: ""
                holder.binding.subtitleTV.text = split.getOrNull(1) ?: ""
                holder.binding.subtitleTV.visibility = if (subtitle.isEmpty()) View.GONE
                else View.VISIBLE
            }
            is ViewHolder1 -> {
                holder.binding.titleTV.text = q.title
                // Hands the stored toggle state, "1" or empty, to the layout's value variable.
                holder.binding.value = q.value
            }
            is ViewHolder2 -> {
                holder.binding.titleTV.text = q.title
                holder.binding.value = q.value
                holder.binding.inputText.setText(q.answer)
            }
            is ViewHolder3 -> {
                // A button shows as chosen only when its slot in the key's pair equals this row's
                // order.
                val secondValue = ygtssFM.thirdResults[q.key] ?: Pair(-1, -1)
                holder.binding.titleTV.text = q.title
                val value1 = if (secondValue.first == q.order) "1" else ""
                val value2 = if (secondValue.second == q.order) "1" else ""
                holder.binding.value1 = value1
                holder.binding.value2 = value2
            }
        }
    }

}
