/*
 * Lists the hospital menu entries, each mapped to an icon resource and a display label.
 */
package com.lorravel.and.brainmap.`object`

import com.lorravel.and.brainmap.R

enum class MyHospitalMenu {
    SCALE,
    DRUG,
    NOTI,
    EDU,
    HOS_SCHEDULE,
    HOS_INFO,
    HOS_CALL;

    /**
     * Adding a constant needs a branch here and in title, because both when expressions must stay
     * exhaustive.
     */
    val icon: Int
        get() = when (this) {
            SCALE -> R.drawable.ic_mh_7
            DRUG -> R.drawable.ic_mh_8
            NOTI -> R.drawable.ic_mh_9
            EDU -> R.drawable.ic_mh_10
            // Schedule and info share one icon.
            HOS_SCHEDULE, HOS_INFO -> R.drawable.ic_mh_12
            HOS_CALL -> R.drawable.ic_mh_13
        }

    val title: String
        get() = when (this) {
            SCALE -> "마음평가하기"
            DRUG -> "내 처방전"
            NOTI -> "알림"
            EDU -> "교육자료"
            HOS_SCHEDULE -> "병원 일정"
            HOS_INFO -> "병원 정보"
            HOS_CALL -> "병원 전화걸기"
        }
}
