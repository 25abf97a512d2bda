/*
 * Edits the note attached to one day's anxiety record: the time, place, symptoms and free text,
 * shown under a read-only summary of that day. onCreate takes title and dailyData from the
 * arguments. setData then builds commentData, either from the existing record or fresh with the
 * current time, and wires each field so that edits write straight back into it. The symptom field
 * opens AnxietySymptomFM with the current data, and the selection comes back through
 * anxietySymptomFMcompletion. The Done button passes commentData.getResult() to DailyAnxietyFM and
 * closes this screen.
 */
package com.lorravel.and.brainmap.screen.main.daily.component

import android.app.TimePickerDialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.date
import com.lorravel.and.brainmap.common.extension.editable
import com.lorravel.and.brainmap.common.extension.identifier
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.common.extension.string
import com.lorravel.and.brainmap.common.util.Util
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.FragmentDailyAnxietyCommentBinding
import com.lorravel.and.brainmap.`object`.AnxietyCommentData
import com.lorravel.and.brainmap.`object`.AnxietyDailyData
import com.lorravel.and.brainmap.`object`.DateFormatOptions
import com.lorravel.and.brainmap.`object`.MainOptions
import com.lorravel.and.brainmap.screen.main.daily.DailyAnxietyFM
import java.util.Calendar
import java.util.Date

class AnxietyCommentFM: BaseFragment() {
    /**
     * Set only from the arguments; if "title" or "dailyData" is missing, setData or summaryAnxiety
     * throws when it first reads it.
     */
    private lateinit var title: String
    private lateinit var dailyData: AnxietyDailyData
    private lateinit var commentData: AnxietyCommentData
    private var _binding: FragmentDailyAnxietyCommentBinding? = null
    /**
     * Valid only between onCreateView and onDestroy, where _binding is set and cleared; reading it
     * outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("title")?.let { res -> this.title = res }
            (it["dailyData"] as? AnxietyDailyData)?.let { res -> dailyData = res }
        }
    }

    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle? ): View {
        _binding = FragmentDailyAnxietyCommentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val fm = this
        binding.navBar.set(
            title = "오늘의 감정 글쓰기 (약물)",
            leftBtnResId = R.drawable.nav_back,
            rightBtnRes = "완료",
            leftHandler = {
                fm.popFragment()
            },
            rightHandler = {
                if (commentData.isValidate()) {
                    (rContext as? DailyAnxietyFM)?.anxietyCommentFMcompletion(comment = commentData.getResult())
                    fm.popFragment()
                }
            }
        )

        setData()
        summaryAnxiety()

        // Posted so that it runs after layout, when the heights are no longer zero. The comment
        // box then fills the rest of the scroll view minus 45 px; for example, 1200 - 300 - 45 =
        // 855.
        Handler(Looper.getMainLooper()).post {
            binding.commentET.minHeight = binding.scrollView.height - binding.commentET.top - 45
        }
    }

    private fun setData() {
        binding.titleTV.text = "$title\n(이모티콘 입력 불가)"

        // A non-empty comment means a note already exists, so it is rebuilt from dailyData, with
        // the current time filling an empty time.
        if (dailyData.comment.isNotEmpty()) {
            commentData = AnxietyCommentData(dailyData = dailyData)

            binding.placeET.text = commentData.place.editable
            binding.symptomET.text = commentData.symptom.editable
            binding.commentET.text = commentData.comment.editable
            if (commentData.time.isEmpty()) {
                commentData.time = Date().string(DateFormatOptions.ALARM_TIME)
            }
        } else {
            commentData = AnxietyCommentData(time = Date().string(DateFormatOptions.ALARM_TIME))
        }

        // The time appears only as a hint; dateET stays empty until a time is picked.
        binding.dateETL.hint = commentData.time

        // Not focusable, so a tap opens the time picker instead of the keyboard.
        binding.dateET.isFocusable = false
        val fm = this
        binding.dateET.onClick {
            // The picker starts at the current hour and minute; the final false asks for a 12-hour
            // display.
            TimePickerDialog(
                fm.context,
                { _, hour, min ->
                    fm.binding.dateET.text = "$hour:$min:00"
                        .date(DateFormatOptions.FULL_TIME)
                        .string(DateFormatOptions.ALARM_TIME)
                        .editable
                    fm.commentData.time = fm.binding.dateET.text.toString()
                },
                Calendar.getInstance().get(Calendar.HOUR_OF_DAY),
                Calendar.getInstance().get(Calendar.MINUTE),
                false
            ).show()
        }

        binding.placeET.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Each edit is copied into commentData at once, so Done always sends the latest
                // text.
                fm.commentData.place = s.toString()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.symptomET.isFocusable = false
        binding.symptomET.onClick {
            val symptomFM = AnxietySymptomFM()
            val bundle = Bundle()
            // The symptom screen receives this fragment's identifier, the day's data and the
            // current commentData.
            bundle.putSerializable("contextId", fm.identifier)
            bundle.putSerializable("dailyData", fm.dailyData)
            bundle.putSerializable("commentData", fm.commentData)
            symptomFM.arguments = bundle
            fm.mainActivity?.pushFragment(symptomFM)
        }
        binding.commentET.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The comment is stored after passing through Util.emoji, so the stored value can
                // differ from what is typed.
                fm.commentData.comment = Util.emoji(s.toString())
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun summaryAnxiety() {
        binding.levelTV.text = MainOptions.ANXIETY.bubbleMsg(dailyData.anxiety)
        binding.sleepTV.text = "수면 ${dailyData.sleep}hr"
        binding.dateTV.text = dailyData.date?.string(DateFormatOptions.WEEK_DATE)
        binding.levelIV.setImageResource(MainOptions.ANXIETY.levelImage(this, dailyData.anxiety))
        binding.commentTV.text = dailyData.comment

        binding.option1IV.setImageResource(R.drawable.ic_panic_on)
        binding.option1IV.visibility = if (dailyData.panicCount > 0) View.VISIBLE else View.GONE
        binding.option2IV.setImageResource(R.drawable.ic_medicine_on)
        binding.option2IV.visibility = if (dailyData.medicine == 1) View.VISIBLE else View.GONE
    }

    /**
     * Pairs each result entry with panicData by iteration position, not by key. Each entry set to
     * 1 adds the text before " | " of the matching panicData item. For example, {a=0, b=1} with
     * panicData ["x | y", "Sweat | z"] gives "Sweat".
     */
    fun anxietySymptomFMcompletion( result: Map<String, Int>) {
        val list = mutableListOf<String>()
        for ((index, value) in result.entries.withIndex()) {
            if (value.value == 1) {
                val item = dailyData.panicData[index].split(" | ").getOrNull(0)
                item?.let {
                    list.add(it)
                }
            }
        }
        binding.symptomET.text = list.joinToString(", ").editable
        // No selected entries give an empty symptom string.
        commentData.symptom = binding.symptomET.text.toString()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
