package com.lorravel.and.brainmap.common.extension

/** 동적인 res 처리를 위한 타입 */
internal enum class ResTypes {
    COLOR,
    STRING,
    DRAWABLE,
    TEXTVIEW
}
