package com.lorravel.and.brainmap.common.extension

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.TypedValue

import androidx.core.content.ContextCompat

import com.lorravel.and.brainmap.MainApplication

/** 기기에서 Density Preset에 따라 DP로 수치를 변경해주는 확장 프로퍼티 */
internal val Int.dp: Int
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        MainApplication.shared.applicationContext.resources.displayMetrics
    ).toInt()

/** 스트링 배열을 응용 문맥으로 반환하는 확장 프로퍼티 */
internal val Int.stringArray: Array<String>
    get() {
        // Resources come from the application context, so activity theme and configuration
        // overrides are not applied.
        return MainApplication.shared.applicationContext.resources.getStringArray(this)
    }

/** ColorStateList를 응용 문맥으로 반환하는 확장 프로퍼티 */
internal val Int.colorStateList: ColorStateList
    get() {
        // Resolved against the application theme, not an activity theme.
        return MainApplication.shared.applicationContext.getColorStateList(this)
    }

/** Drawable을 응용 문맥으로 반환하는 확장 프로퍼티 */
internal val Int.drawable: Drawable?
    get() {
        return ContextCompat.getDrawable(
            MainApplication.shared.applicationContext,
            this
        )
    }

/** String을 응용 문맥으로 반환하는 확장 프로퍼티 */
internal val Int.string: String
    get() {
        return MainApplication.shared.applicationContext.getString(this)
    }

/** Color를 응용 문맥으로 반환하는 확장 프로퍼티 */
internal val Int.color: Int
    get() {
        return MainApplication.shared.applicationContext.getColor(this)
    }
