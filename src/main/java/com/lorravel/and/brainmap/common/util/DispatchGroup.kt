/*
 * Counts outstanding enter calls and runs notify each time leave brings the count back to zero;
 * clear resets the count without notifying.
 */
package com.lorravel.and.brainmap.common.util

class DispatchGroup {
    private var queue = mutableListOf<Unit>()

    var notify: (() -> Unit)? = null

    fun enter() {
        queue.add(Unit)
    }

    fun leave() {
        // A leave with no matching enter is ignored.
        if (queue.isNotEmpty()) {
            queue.removeFirst()
            if (queue.isEmpty()) {
                notify?.invoke()
            }
        }
    }

    fun clear() {
        queue.clear()
    }
}
