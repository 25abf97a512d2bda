/*
 * Drives a RecyclerView questionnaire for sleep answers, with one row per data entry plus a
 * trailing submit row. getItemViewType picks each row's layout by its position alone: row 0 is the
 * title, rows 1 to 4 are time pickers, rows 5, 17, 19, 21 and 23 are option headers, row 16 is
 * free text, and all others are four-choice rows. onCreateViewHolder wires each holder's controls
 * once. Those controls write answers into psqiFM.results at the holder's adapter position, so
 * results indices must line up with adapter positions. onBindViewHolder reads titles from data,
 * and the submit row checks the four time answers, reshapes them and passes a key-to-value map to
 * scaleDidFinished.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.app.TimePickerDialog
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.date
import com.lorravel.and.brainmap.common.extension.editable
import com.lorravel.and.brainmap.common.extension.enabled
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.common.extension.string
import com.lorravel.and.brainmap.common.util.Util
import com.lorravel.and.brainmap.component.StickyHeader
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScalePsqiHeader1Binding
import com.lorravel.and.brainmap.databinding.ScalePsqiHeader2Binding
import com.lorravel.and.brainmap.databinding.ScalePsqiHolder1Binding
import com.lorravel.and.brainmap.databinding.ScalePsqiHolder2Binding
import com.lorravel.and.brainmap.databinding.ScalePsqiHolder3Binding
import com.lorravel.and.brainmap.`object`.DateFormatOptions
import java.util.Calendar
import java.util.Date

/**
 * data supplies the titles and values for binding, while psqiFM supplies the context, the mutable
 * results list, scaleOption and the answerDidSelected and scaleDidFinished callbacks.
 */
class PsqiAdapter(private val psqiFM: PsqiFM, private val data: List<PsqiResults>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Given getItemCount, only position data.size falls outside data and gets Done. Reordering the
     * questions therefore means changing these fixed numbers too.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            in 0 until data.size -> {
                when {
                    position == 0 -> {
                        Type.Header1.value
                    }
                    position in 1..4 -> {
                        Type.Holder1.value
                    }
                    position in listOf(5, 17, 19, 21, 23) -> {
                        Type.Header2.value
                    }
                    position == 16 -> {
                        Type.Holder3.value
                    }
                    else -> {
                        Type.Holder2.value
                    }
                }
            }
            else -> {
                Type.Done.value
            }
        }
    }

    override fun getItemCount(): Int {
        // One more than data, for the submit row that getItemViewType assigns to position
        // data.size.
        return this.data.size + 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            Type.Header1.value -> {
                val binding = ScalePsqiHeader1Binding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
                Header1Holder(binding)
            }
            Type.Header2.value -> {
                val binding = ScalePsqiHeader2Binding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
                Header2Holder(binding)
            }
            Type.Holder1.value -> {
                val binding = ScalePsqiHolder1Binding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
                val holder = View1Holder(binding)

                holder.binding.setBtn.onClick {
                    val calendar = Calendar.getInstance()
                    // Starts the picker at the stored answer parsed with PSQI_DATE. The position
                    // is read at click time because holders are recycled across rows.
                    calendar.time = psqiFM.results[holder.absoluteAdapterPosition].value.date(DateFormatOptions.PSQI_DATE)

                    TimePickerDialog(psqiFM.context, { _, h, m ->
                        psqiFM.results[holder.absoluteAdapterPosition].value = "${h}:${m}".date(DateFormatOptions.PSQI_DATE).string(DateFormatOptions.PSQI_DATE)
                        psqiFM.answerDidSelected()
                        notifyItemChanged(holder.absoluteAdapterPosition)

                        // Runs only after the value is stored, because the check reads all four
                        // time answers back from results.
                        timeAlertIfNeeded()
                    }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show()
                }

                holder
            }
            Type.Holder2.value -> {
                val binding = ScalePsqiHolder2Binding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
                val holder = View2Holder(binding)

                // The four buttons differ only in the string they store, "1" to "4".
                holder.binding.q1Btn.onClick {
                    psqiFM.results[holder.absoluteAdapterPosition].value = "1"
                    psqiFM.answerDidSelected()
                    // A key-18 answer also refreshes the next row. View3Holder enables its text
                    // field from the previous row's value, so a following reason row must be
                    // rebound.
                    if (psqiFM.results[holder.absoluteAdapterPosition].key == 18) {
                        notifyItemRangeChanged(holder.absoluteAdapterPosition, 2)
                    } else {
                        notifyItemChanged(holder.absoluteAdapterPosition)
                    }
                }

                holder.binding.q2Btn.onClick {
                    psqiFM.results[holder.absoluteAdapterPosition].value = "2"
                    psqiFM.answerDidSelected()
                    if (psqiFM.results[holder.absoluteAdapterPosition].key == 18) {
                        notifyItemRangeChanged(holder.absoluteAdapterPosition, 2)
                    } else {
                        notifyItemChanged(holder.absoluteAdapterPosition)
                    }
                }

                holder.binding.q3Btn.onClick {
                    psqiFM.results[holder.absoluteAdapterPosition].value = "3"
                    psqiFM.answerDidSelected()
                    if (psqiFM.results[holder.absoluteAdapterPosition].key == 18) {
                        notifyItemRangeChanged(holder.absoluteAdapterPosition, 2)
                    } else {
                        notifyItemChanged(holder.absoluteAdapterPosition)
                    }
                }

                holder.binding.q4Btn.onClick {
                    psqiFM.results[holder.absoluteAdapterPosition].value = "4"
                    psqiFM.answerDidSelected()
                    if (psqiFM.results[holder.absoluteAdapterPosition].key == 18) {
                        notifyItemRangeChanged(holder.absoluteAdapterPosition, 2)
                    } else {
                        notifyItemChanged(holder.absoluteAdapterPosition)
                    }
                }
                holder
            }
            Type.Holder3.value -> {
                val binding = ScalePsqiHolder3Binding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
                val holder = View3Holder(binding)

                holder.binding.reasonET.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
                    override fun afterTextChanged(s: Editable?) {
                        // Stores the raw text on every change. Setting the text in
                        // onBindViewHolder also fires this watcher, which writes the same value
                        // back.
                        psqiFM.results[holder.absoluteAdapterPosition].value = s.toString()
                    }
                })

                holder
            }
            else -> {
                val binding = ReusableScaleHolderDone1Binding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
                val holder = DoneHolder(binding)

                holder.binding.doneBtn.onClick(1500L) {
                    // Submission needs exactly four non-empty answers among keys 1, 3, 5 and 7.
                    // Otherwise only a toast is shown and nothing is sent.
                    val sleepTime = psqiFM.results.count { listOf(1, 3, 5, 7).contains(it.key) && it.value.isNotEmpty() }

                    if (sleepTime == 4) {
                        // Splitting runs only when all four answers contain ":". If any lacks it,
                        // the results are sent unsplit.
                        val sleepClock = psqiFM.results.count { listOf(1, 3, 5, 7).contains(it.key) && it.value.contains(":") }

                        if (sleepClock == 4) {
                            // Drops key -1 entries and empty answers. The loop below relies on the
                            // four time answers then being the first four entries.
                            psqiFM.results = psqiFM.results.filter { it.key != -1 && it.value.isNotEmpty() }.toMutableList()

                            // Split each "H:m" answer into separate hour and minute entries at the front
                            for (i in 0..3) {
                                // Each pass adds two entries at the front and removes one, so
                                // index i + 3 reaches original entries 3, 2, 1 and 0 in turn.
                                // After four passes the list starts with eight hour and minute
                                // entries in key order 1 to 8.
                                val sleepClockSubViews = psqiFM.results.removeAt(i + 3).value.split(":")
                                // Minutes get key 8 - 2i and hours get key 7 - 2i, so entry 3
                                // becomes keys 7 and 8 and entry 0 becomes keys 1 and 2.
                                // toInt().toString() strips leading zeros ("07:05" gives "7" and
                                // "5"), and a non-numeric part throws NumberFormatException.
                                psqiFM.results.add(0, PsqiResults(psqiFM, 8 - i - i, "", sleepClockSubViews[1].toInt().toString()))
                                psqiFM.results.add(0, PsqiResults(psqiFM, 8 - i - (i + 1), "", sleepClockSubViews[0].toInt().toString()))
                            }
                        }

                        // Filters again because results is reassigned only in the split branch. If
                        // two entries share a key, associate keeps the last value.
                        psqiFM.scaleDidFinished(psqiFM.scaleOption, psqiFM.results.filter { it.key != -1 && it.value.isNotEmpty() }.associate { Pair(it.key.toString(), it.value) })
                    } else {
                        Util.toast("수면 시간은 전부 기입해주세요.")
                    }
                }
                holder
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is Header1Holder -> {
                holder.binding.titleTV.text = data[position].title
            }
            is Header2Holder -> {
                // Header titles carry up to five parts separated by " | ". getOrNull leaves any
                // missing part as null text instead of throwing.
                val titles = data[position].title.split(" | ")
                holder.binding.titleTV.text = titles.getOrNull(0)
                holder.binding.q1TitleTV.text = titles.getOrNull(1)
                holder.binding.q2TitleTV.text = titles.getOrNull(2)
                holder.binding.q3TitleTV.text = titles.getOrNull(3)
                holder.binding.q4TitleTV.text = titles.getOrNull(4)
            }
            is View1Holder -> {
                // Time rows show the third " | " part of the title, and a shorter title leaves the
                // text null.
                holder.binding.titleTV.text = data[position].title.split(" | ").getOrNull(2)

                // Only positions 1 to 4 reach this branch, so row 1 shows PSQI_DATE_TYPE_1 and
                // rows 2 to 4 show PSQI_DATE_TYPE_2.
                holder.binding.setBtn.text = if (position == 1 || position == 5) {
                    data[position].value.date(DateFormatOptions.PSQI_DATE).string(DateFormatOptions.PSQI_DATE_TYPE_1)
                } else {
                    data[position].value.date(DateFormatOptions.PSQI_DATE).string(DateFormatOptions.PSQI_DATE_TYPE_2)
                }
            }
            is View2Holder -> {
                // The stored choice comes from data, while the click handlers write into
                // psqiFM.results.
                val result = data[position]

                holder.binding.titleTV.text = result.title.split(" | ").getOrNull(2)
                // Passes the stored choice, "1" to "4" or empty, to the layout's binding variable.
                holder.binding.value = result.value
            }
            is View3Holder -> {
                // The reason field is enabled only when the previous row's answer is 2, 3 or 4.
                // Otherwise its stored text in results is cleared before display.
                val enabled = listOf("2", "3", "4").contains(data[position - 1].value)
                if (!enabled) {
                    psqiFM.results[position].value = ""
                }
                holder.binding.reasonET.text = psqiFM.results[position].value.editable
                holder.binding.reasonET.enabled(enabled)
                holder.binding.titleTV.enabled(enabled)
            }
        }
    }

    /**
     * Header rows use their adapter position as stickyId, giving each header a distinct id.
     */
    class Header1Holder(internal val binding: ScalePsqiHeader1Binding): RecyclerView.ViewHolder(binding.root), StickyHeader { override val stickyId: Any get() = absoluteAdapterPosition }
    class Header2Holder(internal val binding: ScalePsqiHeader2Binding): RecyclerView.ViewHolder(binding.root), StickyHeader { override val stickyId: Any get() = absoluteAdapterPosition }
    class View1Holder(internal val binding: ScalePsqiHolder1Binding): RecyclerView.ViewHolder(binding.root)
    class View2Holder(internal val binding: ScalePsqiHolder2Binding): RecyclerView.ViewHolder(binding.root)
    class View3Holder(internal val binding: ScalePsqiHolder3Binding): RecyclerView.ViewHolder(binding.root)
    class DoneHolder(internal val binding: ReusableScaleHolderDone1Binding): RecyclerView.ViewHolder(binding.root)

    /**
     * Warns when bed time plus the two durations passes the wake time. It returns silently while
     * any of results[1] to results[4] is empty.
     */
    private fun timeAlertIfNeeded() {
        val sleep = mutableListOf<Date>()

        for (index in 1..4) {
            sleep.add(sleepDate(index) ?: return)
        }

        val bedTime = Calendar.getInstance().apply { time = sleep[0] }
        /**
         * A bed time before noon is treated as being after midnight, so it moves to the next day.
         */
        if (bedTime.get(Calendar.HOUR_OF_DAY) < 12) {
            bedTime.add(Calendar.DAY_OF_MONTH, 1)
        }

        val fallSleep = Calendar.getInstance().apply { time = sleep[1] }.apply {
            // The hour and minute of results[2] and results[4] are added to bedTime as durations.
            // The fallSleep and sleepPeriod calendars only carry those fields.
            bedTime.add(Calendar.HOUR_OF_DAY, get(Calendar.HOUR_OF_DAY))
            bedTime.add(Calendar.MINUTE, get(Calendar.MINUTE))
        }

        val sleepPeriod = Calendar.getInstance().apply { time = sleep[3] }.apply {
            bedTime.add(Calendar.HOUR_OF_DAY, get(Calendar.HOUR_OF_DAY))
            bedTime.add(Calendar.MINUTE, get(Calendar.MINUTE))
        }

        val wakeUp = Calendar.getInstance().apply { time = sleep[2] }.apply {
            // The wake time always moves to the next day. Example on one base day: bed at 23:00,
            // 0:30 to fall asleep and 8:00 of sleep gives 7:30 next day, so a 7:00 wake time is
            // earlier and the toast shows.
            add(Calendar.DAY_OF_MONTH, 1)
        }

        if (wakeUp.time < bedTime.time) {
            Util.toast("현재 입력하신 수면 시간은 일어나는 시각을 넘어가고 있습니다.")
        }
    }

    /**
     * Parses results[index] with PSQI_DATE and returns null for an empty answer, letting
     * timeAlertIfNeeded stop early.
     */
    private fun sleepDate(index: Int): Date? {
        val value = psqiFM.results[index].value
        if (value.isNotEmpty()) {
            return value.date(DateFormatOptions.PSQI_DATE)
        }

        return null
    }

    /**
     * Each view type has a fixed int. onCreateViewHolder matches these values and treats anything
     * unmatched, Done included, as the submit row.
     */
    enum class Type() {
        Header1, Header2, Holder1, Holder2, Holder3, Done;
        val value get() = when (this) {
            Header1 -> 0
            Header2 -> 1
            Holder1 -> 2
            Holder2 -> 3
            Holder3 -> 4
            Done -> 5
        }
    }
}
