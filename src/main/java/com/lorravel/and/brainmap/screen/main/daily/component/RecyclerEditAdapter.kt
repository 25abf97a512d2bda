/*
 * Drag-and-drop callback that reorders the options list of a MainTabSettingAdapter. A row whose
 * rawValue is "해제된 메뉴" splits the list: options above it are enabled and options below it are
 * disabled. onMove moves rows as the drag happens and records a forbidden drop in isProhibited.
 * clearView runs when the drag ends and does one of two things: it saves the new split to
 * Preference and notifies DailyFM, or it shows a toast and clears the flag. Rows with a null
 * option are never moved.
 */
package com.lorravel.and.brainmap.screen.main.daily.component

import android.annotation.SuppressLint
import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.preference.Preference
import com.lorravel.and.brainmap.common.util.Util
import com.lorravel.and.brainmap.screen.main.daily.DailyFM

class RecyclerEditAdapter(
    private val adapter: MainTabSettingAdapter,
    dragDirs: Int,
    swipeDirs: Int
) : ItemTouchHelper.SimpleCallback(dragDirs, swipeDirs) {

    @SuppressLint("NotifyDataSetChanged")
    private var isProhibited = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    @SuppressLint("RecyclerView")
    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {

        // Rows with a null option are drawn without the drag offset, so they stay in place while
        // the drag continues.
        val hasBody = (adapter.optionsData[viewHolder.absoluteAdapterPosition] as MainTabSettingData).option != null

        if (hasBody) {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {

        val hasBody = (adapter.optionsData[viewHolder.absoluteAdapterPosition] as MainTabSettingData).option != null

        if (hasBody) {

            val unSetRow = adapter.optionsData.indexOfFirst { it.rawValue == "해제된 메뉴" }

            // A drop on position 0 is refused, so nothing can be placed above the first row.
            if (target.absoluteAdapterPosition != 0) {

                // With the marker at index 2, only row 1 is enabled. For example, dragging row 1
                // to target 3 gives 1 < 2 and 2 <= 3, so the drop is flagged and not moved, yet
                // true is still returned.
                if (unSetRow == 2) {
                    if (viewHolder.absoluteAdapterPosition < unSetRow && unSetRow <= target.absoluteAdapterPosition) {
                        isProhibited = true
                    } else {
                        swapItems(viewHolder.absoluteAdapterPosition, target.absoluteAdapterPosition)
                    }
                } else {
                    swapItems(viewHolder.absoluteAdapterPosition, target.absoluteAdapterPosition)
                }

                return true
            } else {
                return false
            }
        }

        return false
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun swapItems(from: Int, to: Int) {
        // This moves the item rather than swapping two items. For example, moving from 1 to 3
        // turns [a,b,c,d] into [a,c,d,b].
        adapter.optionsData.add(to, adapter.optionsData.removeAt(from))
        adapter.notifyItemMoved(from, to)
        isProhibited = false
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)

        if (!isProhibited) {
            adapter.notifyDataSetChanged()

            // Every isOn value is recomputed from position: rows before the marker are turned on
            // and the rest off. If no marker is found, the range 0 until -1 is empty and every row
            // stays off.
            adapter.optionsData = adapter.optionsData.map { it.apply { isOn = false } }.toMutableList()

            val unSetRow = adapter.optionsData.indexOfFirst { it.rawValue == "해제된 메뉴" }

            for (index in 0 until unSetRow) {
                (adapter.optionsData[index] as MainTabSettingData).isOn = true
            }

            // Only rows that have an option are saved, and the first enabled option becomes the
            // initial tab.
            Preference.selectedMainOptions = adapter.optionsData.filter { it.option != null && it.isOn }.map { it.option!! }
            Preference.initialMainOption = Preference.selectedMainOptions.first()
            Preference.unselectedMainOptions = adapter.optionsData.filter { it.option != null && !it.isOn }.map { it.option!! }
            (adapter.settingFM.rContext as? DailyFM)?.mainTabSettingFMCompletion()
        } else {
            Util.toast("하나 이상은 설정해야합니다.")
            isProhibited = false
        }
    }

}
