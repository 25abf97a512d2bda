package com.lorravel.and.brainmap.common.util

import android.util.Log

/** 디버그 로그를 남기는 함수 */
fun prints(message: String) {
    Log.d("BrainMap", message)
}
