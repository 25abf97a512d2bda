package com.lorravel.and.brainmap.component

/**
 * 그래프에 표시할 타입
 */
enum class GraphOptions {
    /**
     * The order of these constants also fixes their ordinal values.
     */
    MOOD, // 기분
    ANXIETY, // 불안
    ADHD, // 집중
    OBESITY // 비만
}
