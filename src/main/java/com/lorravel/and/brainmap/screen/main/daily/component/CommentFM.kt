/*
 * Shows an editor for the day's emotional note beside a summary of that day's record, and returns
 * the edited text to the opening screen. onCreate reads the title, the current comment and a daily
 * record from the arguments, and the record's runtime type decides which of moodData, anxietyData
 * or adhdData is set. onViewCreated fills the shared summary views through the matching summary
 * method. The nav bar's done action passes the text through Util.emoji to the caller, chosen by
 * type, and then pops. The back action pops without returning anything.
 */
package com.lorravel.and.brainmap.screen.main.daily.component

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.editable
import com.lorravel.and.brainmap.common.extension.string
import com.lorravel.and.brainmap.common.util.Util
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.FragmentDailyCommentBinding
import com.lorravel.and.brainmap.`object`.AdhdDailyData
import com.lorravel.and.brainmap.`object`.AnxietyDailyData
import com.lorravel.and.brainmap.`object`.DateFormatOptions
import com.lorravel.and.brainmap.`object`.MoodDailyData
import com.lorravel.and.brainmap.screen.main.daily.DailyAdhdFM
import com.lorravel.and.brainmap.screen.main.daily.DailyAnxietyFM
import com.lorravel.and.brainmap.screen.main.daily.DailyMoodFM

class CommentFM : BaseFragment() {

    private var _binding: FragmentDailyCommentBinding? = null
    private val binding get() = _binding!!

    /**
     * Both lateinit strings are set only when the matching argument exists. They are read in
     * onViewCreated, so callers must pass "title" and "comment", or reading them throws.
     */
    private lateinit var title : String
    /**
     * Each record field is set only when the "dailyData" argument casts to its type. The field
     * that is set picks the summary shown.
     */
    var moodData: MoodDailyData? = null
    var anxietyData: AnxietyDailyData? = null
    var adhdData: AdhdDailyData? = null
    private lateinit var comment: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("title")?.let { title = it }
            it.getString("comment")?.let { comment = it }
            (it.get("dailyData") as? MoodDailyData)?.let { this.moodData = it }
            (it.get("dailyData") as? AnxietyDailyData)?.let { this.anxietyData = it }
            (it.get("dailyData") as? AdhdDailyData)?.let { this.adhdData = it }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentDailyCommentBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The first lambda is the back action and the second is the "완료" (done) action.
        binding.navBar.set("오늘의 감정 글쓰기", R.drawable.nav_back, "완료", {
            popFragment()
        } , {
            // The editor text goes through Util.emoji before it is handed back, so callers receive
            // that result rather than the raw input.
            val comment = Util.emoji(binding.commentET.text.toString())
            when (rContext) {
                is DailyMoodFM -> (rContext as DailyMoodFM).commentFMcompletion(comment)
                is DailyAnxietyFM -> (rContext as DailyAnxietyFM).commentFMcompletion(comment)
                is DailyAdhdFM -> (rContext as DailyAdhdFM).commentFMcompletion(comment)
            }
            popFragment()
        })

        // The title gets a second line noting that emoticon input is not allowed.
        binding.titleTV.text = "${title}\n(이모티콘 입력 불가)"
        binding.commentET.text = comment.editable
        // Each non-null record writes into the same summary views; if more than one were set, the
        // later call's values would be the ones shown.
        moodData?.let {
            summaryMood(it)
        }

        anxietyData?.let {
            summaryAnxiety(it)
        }

        adhdData?.let {
            summaryAdhd(it)
        }

        // Stretch the editor to fill the remaining scroll area once layout is done
        Handler(Looper.getMainLooper()).post {
            // Posting to the main looper defers this read until after layout, when
            // scrollView.height and commentET.top are measured. For example, a height of 1000 and
            // a top of 300 give a minimum of 655 pixels.
            binding.commentET.minHeight = binding.scrollView.height - binding.commentET.top - 45
        }
    }

    /**
     * Drops the binding reference, so binding must not be read after onDestroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * The level text and image come from mood. Each of the three option icons shows only when its
     * flag equals 1.
     */
    private fun summaryMood(dailyData: MoodDailyData) {
        binding.levelTV.text = mainOption.bubbleMsg(dailyData.mood)
        binding.sleepTV.text = "수면 ${dailyData.sleep}hr"
        binding.dateTV.text  = dailyData.date?.string(DateFormatOptions.WEEK_DATE)
        binding.levelIV.setImageResource(mainOption.levelImage(this, dailyData.mood))

        binding.commentTV.text = dailyData.comment

        binding.option1IV.setImageResource(R.drawable.ic_period_on)
        binding.option1IV.visibility = if (dailyData.period == 1) View.VISIBLE else View.GONE
        binding.option2IV.setImageResource(R.drawable.ic_suicide_on)
        binding.option2IV.visibility = if (dailyData.suicide == 1) View.VISIBLE else View.GONE
        binding.option3IV.setImageResource(R.drawable.ic_binge_on)
        binding.option3IV.visibility = if (dailyData.binge == 1) View.VISIBLE else View.GONE
    }

    /**
     * Anxiety uses only two option icons: panic shows when panicCount is above zero, and medicine
     * shows when its flag is 1. option3IV is left as the layout sets it.
     */
    private fun summaryAnxiety(dailyData: AnxietyDailyData) {
        binding.levelTV.text = mainOption.bubbleMsg(dailyData.anxiety)
        binding.sleepTV.text = "수면 ${dailyData.sleep}hr"
        binding.dateTV.text  = dailyData.date?.string(DateFormatOptions.WEEK_DATE)
        binding.levelIV.setImageResource(mainOption.levelImage(this, dailyData.anxiety))

        binding.commentTV.text = dailyData.comment

        binding.option1IV.setImageResource(R.drawable.ic_panic_on)
        binding.option1IV.visibility = if (dailyData.panicCount > 0) View.VISIBLE else View.GONE
        binding.option2IV.setImageResource(R.drawable.ic_medicine_on)
        binding.option2IV.visibility = if (dailyData.medicine == 1) View.VISIBLE else View.GONE
    }

    /**
     * ADHD records have no sleep line, so sleepTV is hidden. Each option icon shows when its count
     * is above zero.
     */
    private fun summaryAdhd(dailyData: AdhdDailyData) {
        binding.levelTV.text = mainOption.bubbleMsg(dailyData.adhd)
        binding.sleepTV.visibility = View.GONE
        binding.dateTV.text  = dailyData.date?.string(DateFormatOptions.WEEK_DATE)
        binding.levelIV.setImageResource(mainOption.levelImage(this, dailyData.adhd))

        binding.commentTV.text = dailyData.comment

        binding.option1IV.setImageResource(R.drawable.ic_hyperactivity_on)
        binding.option1IV.visibility = if (dailyData.hyperCount > 0) View.VISIBLE else View.GONE
        binding.option2IV.setImageResource(R.drawable.ic_aggression_on)
        binding.option2IV.visibility = if (dailyData.aggrCount > 0) View.VISIBLE else View.GONE
        binding.option3IV.setImageResource(R.drawable.ic_drug_side_effects_on)
        binding.option3IV.visibility = if (dailyData.drugCount > 0) View.VISIBLE else View.GONE
    }
}
