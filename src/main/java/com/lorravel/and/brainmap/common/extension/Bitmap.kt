package com.lorravel.and.brainmap.common.extension

import android.graphics.Bitmap

import java.io.ByteArrayOutputStream

/** 비트맵을 JPEG 바이트 배열로 변환하는 확장 함수 */
internal fun Bitmap.jpegData(
    quality: Int
): ByteArray = ByteArrayOutputStream().apply {
    // The compress return value is ignored, so a failed compression yields whatever bytes were
    // written, possibly an empty array.
    compress(
        Bitmap.CompressFormat.JPEG,
        quality,
        this
    )
}.toByteArray()
