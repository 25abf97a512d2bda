package com.lorravel.and.brainmap.component

/**
 * 그래프에 표시할 하루 데이터 클래스
 */
data class GraphData(
    // 그래프 데이터 유무 여부
    var isNotEmpty: Boolean = false,

    // 그래프 타입
    var options: GraphOptions = GraphOptions.MOOD,

    // 일자
    var date: Int = 0,

    // 그래프 그릴 데이터
    var pointData: Int = 0,

    // 수면 그래프 데이터 //기분, 불안, ADHD, 비만 거의 다 있는 데이터
    var sleepData: Int = 0,

    // 기분별 그래프 데이터
    var period: Int = 0,
    var suicide: Int = 0,
    var binge: Int = 0,

    // 불안별 그래프 데이터
    var panic: Int = 0,
    var medicine: Int = 0,

    // ADHD별 그래프 데이터
    var hyperactivity: Int = 0,
    var aggression: Int = 0,
    var adhdDrugSideEffects: Int = 0,

    // 비만별 그래프 데이터
    var water: Int = 0,
    var drink: Int = 0,
    var obesityDrugSideEffects: Int = 0,
    var hardEndureTime: Int = 0
)
