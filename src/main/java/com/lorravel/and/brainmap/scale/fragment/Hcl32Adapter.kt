/*
 * Renders a fixed 52-row questionnaire in a RecyclerView, where the row position alone picks the
 * layout. getItemViewType turns a position into a ViewType int, onCreateViewHolder inflates the
 * matching binding and wires its answer controls, and onBindViewHolder fills labels and the
 * current answer from data[position]. Answer buttons and the text field write straight into the
 * shared data list, which the done button later reads back and hands to miniFM.scaleDidFinished.
 * The adapter keeps no copy of its own: answers live only in the Hcl32Results entries, so the list
 * must hold at least 52 of them.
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
import com.lorravel.and.brainmap.databinding.ScaleHcl32Header1Binding
import com.lorravel.and.brainmap.databinding.ScaleHcl32Header2Binding
import com.lorravel.and.brainmap.databinding.ScaleHcl32Header3Binding
import com.lorravel.and.brainmap.databinding.ScaleHcl32Holder1Binding
import com.lorravel.and.brainmap.databinding.ScaleHcl32Holder2Binding
import com.lorravel.and.brainmap.databinding.ScaleHcl32Holder3Binding
import com.lorravel.and.brainmap.databinding.ScaleHcl32Holder4Binding
import com.lorravel.and.brainmap.databinding.ScaleHcl32Holder5Binding

/**
 * The data list is read by position for both binding and saving, so entry i must describe row i;
 * its value property is mutated in place by the click and text handlers below.
 */
class Hcl32Adapter constructor(private val miniFM: Hcl32FM, private val data: List<Hcl32Results>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each constant carries the int that RecyclerView uses as the view type, so getItemViewType
     * and onCreateViewHolder must agree on these numbers.
     */
    enum class ViewType(val value: Int) {
        HEADER_1(0),
        HEADER_2(1),
        HEADER_3(2),
        HOLDER_1(3),
        HOLDER_2(4),
        HOLDER_3(5),
        HOLDER_4(6),
        HOLDER_5(7),
        DONE(8);

        companion object {
            /**
             * This overload takes an Int, unlike the enum's own valueOf(String); first throws
             * NoSuchElementException if no constant matches, and only the ints produced by
             * getItemViewType reach it.
             */
            fun valueOf(value: Int) = values().first { it.value == value }
        }
    }

    /**
     * Each holder only keeps its binding so the create and bind code can reach the row's views.
     */
    class ViewHeader1(internal val binding: ScaleHcl32Header1Binding) : RecyclerView.ViewHolder(binding.root)
    class ViewHeader2(internal val binding: ScaleHcl32Header2Binding) : RecyclerView.ViewHolder(binding.root)
    class ViewHeader3(internal val binding: ScaleHcl32Header3Binding) : RecyclerView.ViewHolder(binding.root)
    class ViewHolder1(internal val binding: ScaleHcl32Holder1Binding) : RecyclerView.ViewHolder(binding.root)
    class ViewHolder2(internal val binding: ScaleHcl32Holder2Binding) : RecyclerView.ViewHolder(binding.root)
    class ViewHolder3(internal val binding: ScaleHcl32Holder3Binding) : RecyclerView.ViewHolder(binding.root)
    class ViewHolder4(internal val binding: ScaleHcl32Holder4Binding) : RecyclerView.ViewHolder(binding.root)
    class ViewHolder5(internal val binding: ScaleHcl32Holder5Binding) : RecyclerView.ViewHolder(binding.root)
    class DoneHolder(internal val binding: ReusableScaleHolderDone1Binding) : RecyclerView.ViewHolder(binding.root)

    // The scale has a fixed layout: each position maps to a specific row kind.
    override fun getItemViewType(position: Int): Int {
        /**
         * Branches are tried in order and the listed positions do not overlap; for example 38
         * gives HEADER_3, 40 falls in 39..42 and gives HOLDER_3, and 20 matches nothing and falls
         * to else. Together the branches cover 0 to 51, so else catches exactly 5 to 36.
         */
        return when (position) {
            0, 2, 37, 43, 45, 47, 49 -> ViewType.HEADER_1.value
            4 -> ViewType.HEADER_2.value
            38 -> ViewType.HEADER_3.value
            1, 3, 44, 46 -> ViewType.HOLDER_1.value
            in 39..42 -> ViewType.HOLDER_3.value
            48 -> ViewType.HOLDER_4.value
            50 -> ViewType.HOLDER_5.value
            51 -> ViewType.DONE.value
            else -> ViewType.HOLDER_2.value
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (ViewType.valueOf(viewType)) {
            ViewType.HEADER_1 -> {
                ViewHeader1(ScaleHcl32Header1Binding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            ViewType.HEADER_2 -> {
                ViewHeader2(ScaleHcl32Header2Binding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            ViewType.HEADER_3 -> {
                ViewHeader3(ScaleHcl32Header3Binding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            ViewType.HOLDER_1 -> {
                val holder = ViewHolder1(ScaleHcl32Holder1Binding.inflate(LayoutInflater.from(parent.context), parent, false))
                // The position is read when the click happens rather than when the holder is
                // created, because a recycled holder moves between rows.
                holder.binding.q1Btn.onClick {
                    // Answers are stored as the strings "1" to "7", not as numbers.
                    data[holder.absoluteAdapterPosition].value = "1"
                    // Rebinding the row pushes the new value into binding.value in
                    // onBindViewHolder, which refreshes the displayed selection.
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
                holder.binding.q2Btn.onClick {
                    data[holder.absoluteAdapterPosition].value = "2"
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
                holder.binding.q3Btn.onClick {
                    data[holder.absoluteAdapterPosition].value = "3"
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
                holder.binding.q4Btn.onClick {
                    data[holder.absoluteAdapterPosition].value = "4"
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
                holder.binding.q5Btn.onClick {
                    data[holder.absoluteAdapterPosition].value = "5"
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
                holder.binding.q6Btn.onClick {
                    data[holder.absoluteAdapterPosition].value = "6"
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
                holder.binding.q7Btn.onClick {
                    data[holder.absoluteAdapterPosition].value = "7"
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
                holder
            }
            // Rows of this kind offer only two answers, "1" and "2".
            ViewType.HOLDER_2 -> {
                val holder = ViewHolder2(ScaleHcl32Holder2Binding.inflate(LayoutInflater.from(parent.context), parent, false))
                holder.binding.q1Btn.onClick {
                    data[holder.absoluteAdapterPosition].value = "1"
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
                holder.binding.q2Btn.onClick {
                    data[holder.absoluteAdapterPosition].value = "2"
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
                holder
            }
            // Used for positions 39 to 42, which offer four answers.
            ViewType.HOLDER_3 -> {
                val holder = ViewHolder3(ScaleHcl32Holder3Binding.inflate(LayoutInflater.from(parent.context), parent, false))
                holder.binding.q1Btn.onClick {
                    data[holder.absoluteAdapterPosition].value = "1"
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
                holder.binding.q2Btn.onClick {
                    data[holder.absoluteAdapterPosition].value = "2"
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
                holder.binding.q3Btn.onClick {
                    data[holder.absoluteAdapterPosition].value = "3"
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
                holder.binding.q4Btn.onClick {
                    data[holder.absoluteAdapterPosition].value = "4"
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
                holder
            }
            // Used only at position 48, with two answers.
            ViewType.HOLDER_4 -> {
                val holder = ViewHolder4(ScaleHcl32Holder4Binding.inflate(LayoutInflater.from(parent.context), parent, false))
                holder.binding.q1Btn.onClick {
                    data[holder.absoluteAdapterPosition].value = "1"
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
                holder.binding.q2Btn.onClick {
                    data[holder.absoluteAdapterPosition].value = "2"
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
                holder
            }
            ViewType.HOLDER_5 -> {
                val holder = ViewHolder5(ScaleHcl32Holder5Binding.inflate(LayoutInflater.from(parent.context), parent, false))
                // Every edit is copied into data as it happens, with no notifyItemChanged, so the
                // row is not rebound while the user types.
                holder.binding.dayET.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // An empty field stores an empty string, and the done button's filter then
                        // leaves that row out.
                        data[holder.absoluteAdapterPosition].value = s.toString()
                    }
                })
                holder
            }
            ViewType.DONE -> {
                val holder = DoneHolder(ReusableScaleHolderDone1Binding.inflate(LayoutInflater.from(parent.context), parent, false))
                holder.binding.doneBtn.onClick(1500) {
                    with(miniFM) {
                        // Only entries with a key other than -1 and a non-empty value are sent,
                        // keyed by key plus one as a string. For example, key 0 with value "3"
                        // becomes "1" to "3". If two entries share a key, associate keeps the
                        // later one.
                        scaleDidFinished(
                            scaleOption,
                            data.filter { it.key != -1 && it.value.isNotEmpty() }.associate { (it.key + 1).toString() to it.value }
                        )
                    }
                }
                holder
            }
        }
    }

    override fun getItemCount(): Int {
        // The count is fixed instead of taken from data.size, so data must hold at least 52
        // entries or binding a row throws IndexOutOfBoundsException.
        return 52
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // ViewHolder5 and DoneHolder have no branch here. The day field's text is therefore never
        // set from data; its watcher only carries the typed text into data.
        when (holder) {
            is ViewHeader1 -> {
                holder.binding.titleTV.text = data[position].title
            }
            is ViewHeader2 -> {
                holder.binding.titleTV.text = data[position].title
            }
            is ViewHeader3 -> {
                holder.binding.titleTV.text = data[position].title
            }
            is ViewHolder1 -> {
                // Each option label below is taken from the title split on " | ". getOrNull gives
                // null when the title has too few parts.
                val item = data[position]
                // Option labels are the " | "-separated parts of the title, starting at index 2.
                holder.binding.q1TV.text = item.title.split(" | ").getOrNull(2)
                holder.binding.q2TV.text = item.title.split(" | ").getOrNull(3)
                holder.binding.q3TV.text = item.title.split(" | ").getOrNull(4)
                holder.binding.q4TV.text = item.title.split(" | ").getOrNull(5)
                holder.binding.q5TV.text = item.title.split(" | ").getOrNull(6)
                // Options 5 to 7 are hidden when their label is null or empty, so a row can show
                // fewer answers. For example, "a | b | x | y | z" splits into five parts: q1 to q3
                // get x, y and z, q4 to q7 get null, and the q5 to q7 buttons are hidden. q1 to q4
                // are never hidden.
                holder.binding.q5Btn.visibility = if (holder.binding.q5TV.text.isNullOrEmpty()) View.GONE else View.VISIBLE
                holder.binding.q6TV.text = item.title.split(" | ").getOrNull(7)
                holder.binding.q6Btn.visibility = if (holder.binding.q6TV.text.isNullOrEmpty()) View.GONE else View.VISIBLE
                holder.binding.q7TV.text = item.title.split(" | ").getOrNull(8)
                holder.binding.q7Btn.visibility = if (holder.binding.q7TV.text.isNullOrEmpty()) View.GONE else View.VISIBLE
                // Passes the stored answer to the layout binding; after a click, notifyItemChanged
                // leads back here with the updated value.
                holder.binding.value = item.value
            }
            is ViewHolder2 -> {
                val item = data[position]
                // The question text is the third " | " part of the title; if the title has fewer
                // parts the label is set to null.
                holder.binding.titleTV.text = item.title.split(" | ").getOrNull(2)
                holder.binding.value = item.value
            }
            is ViewHolder3 -> {
                val item = data[position]
                holder.binding.titleTV.text = item.title.split(" | ").getOrNull(2)
                holder.binding.value = item.value
            }
            is ViewHolder4 -> {
                val item = data[position]
                // This row sets no title text from data and binds only the current answer.
                holder.binding.value = item.value
            }
        }
    }
}
