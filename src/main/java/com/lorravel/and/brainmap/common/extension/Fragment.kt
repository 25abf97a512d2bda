package com.lorravel.and.brainmap.common.extension

import androidx.fragment.app.Fragment

/** 프래그먼트의 이름을 반환하는 확장 프로퍼티 */
val Fragment.identifier: String
    get() = this.javaClass.simpleName

/** 동적인 res 처리를 위한 확장 함수 */
internal fun Fragment.resId(
    name: String,
    type: ResTypes
) = this.resources.getIdentifier(
    name,
    type.name.lowercase(),
    this.requireContext().packageName
)
