package com.lorravel.and.brainmap.common.extension

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import androidx.core.graphics.drawable.toBitmap

import com.lorravel.and.brainmap.MainApplication

/** 이미지 개체에 원하는 크기를 적용할 수 있는 확장 함수 */
fun Drawable.resizeWidth(value: Int) = this.toBitmap(
    width = value,
    height = intrinsicHeight * value / intrinsicWidth
)

/**
 * Width is scaled by the same ratio as height using integer math, e.g. an intrinsic size of
 * 200x100 resized to height 50 gives width 100.
 */
fun Drawable.resizeHeight(value: Int) = this.toBitmap(
    height = value,
    width = intrinsicWidth * value / intrinsicHeight
)

/** 이미지 개체를 회전할 수 있는 확장 함수 */
fun Drawable.rotate(degree: Float): Drawable {
    val matrix = Matrix()
    matrix.postRotate(degree)
    // The source rectangle uses bounds, so bounds must be set and fit inside the rendered bitmap;
    // filtering is on for smoother rotation.
    val convertedBitmap = Bitmap.createBitmap(
        this.toBitmap(),
        0,
        0,
        bounds.width(),
        bounds.height(),
        matrix,
        true
    )

    return BitmapDrawable(
        MainApplication.shared.applicationContext.resources,
        convertedBitmap
    )
}
