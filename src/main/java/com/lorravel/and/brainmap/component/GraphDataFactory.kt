/*
 * Converts per-day monthly records for each of the four graph types into a list of GraphData, with
 * one entry per input day in input order. Each function creates a fresh GraphData and tags it with
 * its GraphOptions and day of month. It fills the type's fields only when the day has daily data;
 * otherwise isNotEmpty stays false and every value stays 0. Counts are reduced to 0/1 flags, and
 * scores and amounts are copied as they are.
 */
package com.lorravel.and.brainmap.component

import com.lorravel.and.brainmap.common.extension.string
import com.lorravel.and.brainmap.`object`.AdhdMonthlyData
import com.lorravel.and.brainmap.`object`.AnxietyMonthlyData
import com.lorravel.and.brainmap.`object`.DateFormatOptions
import com.lorravel.and.brainmap.`object`.MoodMonthlyData
import com.lorravel.and.brainmap.`object`.ObesityMonthlyData

class GraphDataFactory {
    companion object {
        // 기분 그래프 데이터 생성
        fun mood(result: List<MoodMonthlyData>): List<GraphData> {
            val data: ArrayList<GraphData> = ArrayList()
            result.forEach { dailyData ->
                GraphData().apply {
                    options = GraphOptions.MOOD
                    // The day is the formatted DAY string parsed with toInt, so that format must
                    // yield only digits or toInt throws NumberFormatException.
                    date = dailyData.monthlyDate.date.string(DateFormatOptions.DAY).toInt()
                    // A day with no dailyData still adds an entry, so every date keeps its slot;
                    // only days with data set isNotEmpty to true.
                    dailyData.dailyData?.let {
                        isNotEmpty = true
                        // A null mood becomes 0, the same value an empty day has, so only
                        // isNotEmpty tells the two apart.
                        pointData = it.mood ?: 0
                        sleepData = it.sleep.toInt()
                        period = it.period
                        suicide = it.suicide
                        binge = it.binge
                    }
                }.let(data::add)
            }
            return data
        }

        // 불안 그래프 데이터 생성
        fun anxiety(result: List<AnxietyMonthlyData>): List<GraphData> {
            val data: ArrayList<GraphData> = ArrayList()
            result.forEach { dailyData ->
                GraphData().apply {
                    options = GraphOptions.ANXIETY
                    date = dailyData.monthlyDate.date.string(DateFormatOptions.DAY).toInt()
                    dailyData.dailyData?.let {
                        isNotEmpty = true
                        pointData = it.anxiety ?: 0
                        sleepData = it.sleep.toInt()
                        medicine = it.medicine
                        // The panic count becomes a flag: a count of 3 gives 1, and 0 or any
                        // negative count gives 0.
                        panic = if (it.panicCount > 0) 1 else 0
                    }
                }.let(data::add)
            }
            return data
        }

        // ADHD 그래프 데이터 생성
        fun adhd(result: List<AdhdMonthlyData>): List<GraphData> {
            val data: ArrayList<GraphData> = ArrayList()
            result.forEach { dailyData ->
                GraphData().apply {
                    options = GraphOptions.ADHD
                    date = dailyData.monthlyDate.date.string(DateFormatOptions.DAY).toInt()
                    dailyData.dailyData?.let {
                        isNotEmpty = true
                        pointData = it.adhd ?: 0
                        hyperactivity = if (it.hyperCount > 0) 1 else 0
                        aggression = if (it.aggrCount > 0) 1 else 0
                        adhdDrugSideEffects = if (it.drugCount > 0) 1 else 0
                    }
                }.let(data::add)
            }
            return data
        }

        // 비만 그래프 데이터 생성
        fun obesity(result: List<ObesityMonthlyData>): List<GraphData> {
            val data: ArrayList<GraphData> = ArrayList()
            result.forEach { dailyData ->
                GraphData().apply {
                    options = GraphOptions.OBESITY
                    date = dailyData.monthlyDate.date.string(DateFormatOptions.DAY).toInt()
                    dailyData.dailyData?.let {
                        isNotEmpty = true
                        // Obesity entries put the score in sleepData and leave pointData at 0,
                        // unlike the other three types.
                        sleepData = it.obesity ?: 0
                        water = it.water
                        drink = it.drink
                        obesityDrugSideEffects = if (it.drugCount > 0) 1 else 0
                        hardEndureTime = if (it.endureCount > 0) 1 else 0
                    }
                }.let(data::add)
            }
            return data
        }
    }
}
