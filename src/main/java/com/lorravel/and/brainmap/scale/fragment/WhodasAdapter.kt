/*
 * Drives the questionnaire list: each WhodasResults row becomes a titled or untitled header, a
 * five-button question or a free-text question, and one extra row at the end submits the answers.
 * The fragment passes its own results list in as data, so reads during binding and writes in the
 * click and text handlers, made through whodasFM.results, touch the same entries. Each write goes
 * through the value observer, which reports progress back to the fragment.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScaleWhodasHeader1Binding
import com.lorravel.and.brainmap.databinding.ScaleWhodasHeader2Binding
import com.lorravel.and.brainmap.databinding.ScaleWhodasHolder1Binding
import com.lorravel.and.brainmap.databinding.ScaleWhodasHolder2Binding

/**
 * data needs one entry per adapter position before the done row, because the handlers index
 * whodasFM.results by adapter position.
 */
class WhodasAdapter constructor (

    private val whodasFM: WhodasFM,
    private val data: List<WhodasResults>

): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class HeaderHolder1 (

        internal val binding: ScaleWhodasHeader1Binding

    ) : RecyclerView.ViewHolder(binding.root) { }

    class HeaderHolder2 (

        internal val binding: ScaleWhodasHeader2Binding

    ) : RecyclerView.ViewHolder(binding.root) { }

    class ViewHolder1 (

        internal val binding: ScaleWhodasHolder1Binding

    ) : RecyclerView.ViewHolder(binding.root) { }

    class ViewHolder2 (

        internal val binding: ScaleWhodasHolder2Binding

    ) : RecyclerView.ViewHolder(binding.root) { }

    class DoneHolder (

        internal val binding: ReusableScaleHolderDone1Binding

    ) : RecyclerView.ViewHolder(binding.root) { }

    /**
     * View type numbers come from getItemViewType. Handlers are attached once per holder here
     * rather than on each bind, so they read the holder's current position at click time.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        when (viewType) {

            0 -> {

                val holder = ScaleWhodasHeader1Binding.inflate(LayoutInflater.from(parent.context), parent, false)

                return HeaderHolder1(holder)

            }

            1 -> {

                val holder = ScaleWhodasHeader2Binding.inflate(LayoutInflater.from(parent.context), parent, false)

                return HeaderHolder2(holder)

            }

            2 -> {

                val holder = ScaleWhodasHolder1Binding.inflate(LayoutInflater.from(parent.context), parent, false)

                val viewHolder = ViewHolder1(holder)

                viewHolder.binding.q1Btn.onClick {

                    // Positions 0 to data.size - 1 map straight onto results, since no row comes
                    // before the list. Setting value fires the observer that reports the answered
                    // count, and the notify then rebinds the row so setValue shows the choice.
                    whodasFM.results[viewHolder.absoluteAdapterPosition].value = "1"

                    notifyItemChanged(viewHolder.absoluteAdapterPosition)

                }

                viewHolder.binding.q2Btn.onClick {

                    whodasFM.results[viewHolder.absoluteAdapterPosition].value = "2"

                    notifyItemChanged(viewHolder.absoluteAdapterPosition)

                }

                viewHolder.binding.q3Btn.onClick {

                    whodasFM.results[viewHolder.absoluteAdapterPosition].value = "3"

                    notifyItemChanged(viewHolder.absoluteAdapterPosition)

                }

                viewHolder.binding.q4Btn.onClick {

                    whodasFM.results[viewHolder.absoluteAdapterPosition].value = "4"

                    notifyItemChanged(viewHolder.absoluteAdapterPosition)

                }

                viewHolder.binding.q5Btn.onClick {

                    whodasFM.results[viewHolder.absoluteAdapterPosition].value = "5"

                    notifyItemChanged(viewHolder.absoluteAdapterPosition)

                }

                return viewHolder

            }

            3 -> {

                val holder = ScaleWhodasHolder2Binding.inflate(LayoutInflater.from(parent.context), parent, false)

                val viewHolder = ViewHolder2(holder)

                // Every edit is stored as it happens, with no notifyItemChanged, so the field is
                // not rebound while the user types. An emptied field counts as unanswered again.
                viewHolder.binding.textInput.addTextChangedListener(object: TextWatcher {

                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                    override fun afterTextChanged(output: Editable?) {

                        whodasFM.results[viewHolder.absoluteAdapterPosition].value = output.toString()

                    }

                })

                return viewHolder

            }

            else -> {

                val holder = ReusableScaleHolderDone1Binding.inflate(LayoutInflater.from(parent.context), parent, false)

                val viewHolder = DoneHolder(holder)

                viewHolder.binding.doneBtn.onClick(1500) {

                    val scaleOption = whodasFM.scaleOption

                    // Keeps only answered questions, keyed by key as a string. A row with key 12
                    // and value "3" gives "12" to "3"; headers (key -1) and blank answers are
                    // dropped.
                    val output = whodasFM.results.filter { it.key != -1 && it.value.isNotEmpty() }.associate { it.key.toString() to it.value }

                    whodasFM.scaleDidFinished(scaleOption, output)

                }

                return viewHolder

            }

        }

    }

    /**
     * Headers have key -1 and split by whether they carry a title (0) or not (1). Questions with
     * key 37 or above take text (3), and lower keys take buttons (2). The position past the list
     * is the done row (4). For example, key 40 gives 3 and key 5 gives 2.
     */
    override fun getItemViewType(position: Int): Int {

        return if (position < data.size) {

            val item = data[position]

            if (item.key == -1) {

                if (item.title.isEmpty()) {

                    1

                }

                else {

                    0

                }

            }

            else {

                if (item.key >= 37) {

                    3

                }

                else {

                    2

                }

            }

        }

        else {

            4

        }

    }

    override fun getItemCount(): Int {

        // One extra row for the done button.
        return data.size + 1

    }

    /**
     * HeaderHolder2 and DoneHolder show no per-item data, so they are left untouched here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is HeaderHolder1) {

            holder.binding.titleTV.text = data[position].title

        }

        else if (holder is ViewHolder1) {

            val item = data[position]

            holder.binding.titleTV.text = item.title

            holder.binding.setValue(item.value)

        }

        else if (holder is ViewHolder2) {

            val item = data[position]

            holder.binding.titleTV.text = item.title

            holder.binding.setValue(item.value)

        }

    }

}
