/*
 * Runs a callback over and over at a fixed rate. start schedules a java.util.Timer task, and each
 * tick launches completion on the main thread inside the fragment's view lifecycle scope. stop
 * cancels that timer and drops it.
 */
package com.lorravel.and.brainmap.component

import androidx.lifecycle.lifecycleScope
import com.lorravel.and.brainmap.custom.BaseFragment
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CADisplayLink(private val fragment: BaseFragment, private val rate: Long = 30, private val completion: () -> Unit) {
    private var timer: Timer? = null

    fun start() {
        timer = Timer().apply {
            schedule(
                object : TimerTask() {
                    override fun run() {
                        fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                            completion()
                        }
                    }
                },
                0,
                1000 / rate
            )
        }
    }

    fun stop() {
        timer?.cancel()
        timer = null
    }
}
