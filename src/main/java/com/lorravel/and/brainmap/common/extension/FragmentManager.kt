/*
 * Hides and locks, or shows and unlocks, the root view of each BaseFragment held by a
 * FragmentManager, together with that fragment's child root view. The two block functions clear
 * allowInteraction right away and, when viewHide is set, post a task that hides the view 300 ms
 * later. That task checks the flag again, so a view unlocked within the window by
 * allowInteractionAfter or allowInteractionForSelectDay stays visible. The allow functions only
 * reach the fragments they select; all others stay hidden and locked.
 */
package com.lorravel.and.brainmap.common.extension

import android.view.View

import androidx.fragment.app.FragmentManager

import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.screen.main.daily.DailyFM
import com.lorravel.and.brainmap.screen.menu.MenuFM

/** Fragment manager를 통해 화면 터치 비활성화를 비롯한 연산을 수행하는 확장 함수들 */
fun FragmentManager.blockInteraction(viewHide: Boolean) {
    fragments.filterIsInstance<BaseFragment>().forEach { item ->
        // viewHide면 자식 화면을 포함한 모든 화면 개체를 잠시 후 사라지게 한다
        if (viewHide) {
            item.rView?.postDelayed({
                // Without this recheck, a view unlocked before the 300 ms pass would still
                // disappear.
                if (item.rView?.allowInteraction == false) item.rView?.visibility = View.INVISIBLE
            }, 300)

            item.child?.rView?.postDelayed({
                if (item.child?.rView?.allowInteraction == false) item.child?.rView?.visibility = View.INVISIBLE
            }, 300)
        }

        // The flag is cleared after the hide task is posted but long before it runs, so the task
        // sees false unless an allow call resets it first.
        item.rView?.allowInteraction = false
        item.child?.rView?.allowInteraction = false
    }
}
/**
 * Same as blockInteraction except that the given fragment, matched by equality, is left untouched,
 * and viewHide defaults to true.
 */
fun FragmentManager.blockInteractionWithout(
    fragment: BaseFragment,
    viewHide: Boolean = true
) {
    fragments.filterIsInstance<BaseFragment>().forEach { item ->
        if (item != fragment) {
            // viewHide면 자식 화면을 포함한 모든 화면 개체를 잠시 후 사라지게 한다
            if (viewHide) {
                item.rView?.postDelayed({
                    if (item.rView?.allowInteraction == false) item.rView?.visibility = View.INVISIBLE
                }, 300)

                item.child?.rView?.postDelayed({
                    if (item.child?.rView?.allowInteraction == false) item.child?.rView?.visibility = View.INVISIBLE
                }, 300)
            }

            item.rView?.allowInteraction = false
            item.child?.rView?.allowInteraction = false
        }
    }
}
fun FragmentManager.allowInteractionAfter(fragment: BaseFragment) {
    // Fragments with isChild set are skipped here because their views are reached through their
    // parent's child in the loop below; the given fragment is also skipped.
    val others = fragments
        .filterIsInstance<BaseFragment>()
        .filter { it != fragment && !it.isChild }

    others.forEach { item ->
        item.rView?.visibility = View.VISIBLE
        item.rView?.allowInteraction = true

        item.child?.rView?.visibility = View.VISIBLE
        item.child?.rView?.allowInteraction = true
    }
}
/**
 * Selection is by type, so every MenuFM and DailyFM is restored while all other fragments stay
 * locked.
 */
fun FragmentManager.allowInteractionForSelectDay() {
    // 메뉴 화면과 일간 화면만 다시 보이게 하고 터치를 허용한다
    val mainScreens = fragments
        .filterIsInstance<BaseFragment>()
        .filter { it is MenuFM || it is DailyFM }

    mainScreens.forEach { item ->
        item.rView?.visibility = View.VISIBLE
        item.rView?.allowInteraction = true

        item.child?.rView?.visibility = View.VISIBLE
        item.child?.rView?.allowInteraction = true
    }
}
