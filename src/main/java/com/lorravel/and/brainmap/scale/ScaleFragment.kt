/*
 * Reads its ScaleOptions from the fragment arguments in onCreate and relays answer, finish and
 * total-count events to rContext, but only when rContext is a MindCareScaleTestFM; otherwise these
 * calls do nothing.
 */
package com.lorravel.and.brainmap.scale

import android.os.Bundle
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.screen.menu.mindcare.scale.MindCareScaleTestFM

open class ScaleFragment: BaseFragment() {

    /**
     * This stays unset when the argument is absent or not a ScaleOptions, so reading it then
     * throws.
     */
    lateinit var scaleOption: ScaleOptions

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 가져오기

        arguments?.let {
            (it.get("scaleOption") as? ScaleOptions)?.let { scale -> scaleOption = scale }
        }
    }

    fun answerDidSelected(context: Any, option: ScaleOptions, current: Int) {
        (rContext as? MindCareScaleTestFM)?.answerDidSelected(context, option, current)
    }
    fun scaleDidFinished(option: ScaleOptions, result: Map<String, String>) {
        (rContext as? MindCareScaleTestFM)?.scaleDidFinished(option, result)
    }

    fun scaleTotalCount(count: Int) {
        (rContext as? MindCareScaleTestFM)?.scaleTotalCount(count)
    }

}
