/*
 * The three ADHD symptom categories and their Korean display titles.
 */
package com.lorravel.and.brainmap.`object`

enum class AdhdSymptomOptions {
    HYPER,
    AGGR,
    DRUG;

    fun getTitle(): String {
        return when (this) {
            HYPER -> "과잉 행동"
            AGGR -> "공격적 행동"
            DRUG -> "약물 부작용"
        }
    }
}
