/*
 * Hosts the questionnaire list under a collapsible header. On construction it builds the flat
 * results list with three entries per string in the npiq array, and NpiqAdapter both shows and
 * edits that list. Scrolling down collapses the header to referTV's height plus 10dp, a fling
 * settling at the top re-expands it, and tapping the header toggles it; isExpanded records which
 * state was last applied.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ScaleNpiqBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class NpiqFM : ScaleFragment() {

    private var _binding: ScaleNpiqBinding? = null

    /**
     * Throws if read before onCreateView has set _binding.
     */
    internal val binding: ScaleNpiqBinding
        get() = _binding!!

    private var isExpanded = true
    internal var results: List<NpiqResults>

    init {
        // Question i gets keys 3i+1, 3i+2 and 3i+3, so the first question has keys 1 to 3 and the
        // second 4 to 6; these are the keys the done check in NpiqAdapter looks up.
        this.results = R.array.npiq.stringArray
            .flatMapIndexed { index, title ->
                listOf(
                    NpiqResults(this, index * 3 + 1, title),
                    NpiqResults(this, index * 3 + 2, title),
                    NpiqResults(this, index * 3 + 3, title)
                )
            }.toMutableList()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = ScaleNpiqBinding.inflate(inflater, container, false)
        scaleTotalCount(12)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@NpiqFM.context)
            // The adapter gets this same results list, so its edits are what the done button later
            // collects.
            adapter = NpiqAdapter(this@NpiqFM, results)

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(rv, dx, dy)

                    // Collapses when one scroll callback moves down more than 10dp; scrolling up
                    // never expands here.
                    if (dy > dpToPx(10)) {
                        collapse()
                    }
                }

                override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(rv, newState)
                    // Expanding waits for a fling that can no longer scroll up, and the isExpanded
                    // check skips resetting params that are already applied.
                    if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                        // 관성 스크롤 중 맨 위에 닿았을 때
                        if (!rv.canScrollVertically(-1) && !isExpanded) {
                            expand()
                        }
                    }
                }
            })
        }

        binding.basicLayout.onClick {
            if (isExpanded) collapse()
            else expand()
        }
    }

    // 레이아웃을 확장하는 메서드
    private fun expand() {
        isExpanded = true
        val params = binding.basicLayout.layoutParams
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Changing the height field alone does not relayout; assigning the params back makes the
        // view apply them.
        binding.basicLayout.layoutParams = params
    }

    // 레이아웃을 축소하는 메서드
    private fun collapse() {
        isExpanded = false
        val params = binding.basicLayout.layoutParams
        // Leaves only referTV's height plus a 10dp margin visible; referTV's height is 0 until it
        // has been laid out.
        params.height =  binding.referTV.height + dpToPx(10)
        binding.basicLayout.layoutParams = params
    }

    private fun dpToPx(dp: Int): Int {
        val density = resources.displayMetrics.density
        // Truncates toward zero, so 10dp at density 2.75 gives 27px.
        return (dp * density).toInt()
    }
}
