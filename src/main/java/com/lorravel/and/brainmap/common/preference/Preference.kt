/*
 * Persists app settings and cached data as typed properties on the companion object of Preference.
 * Simple strings, booleans and one int are delegated straight to StringPref, BooleanPref and
 * IntPref with fixed defaults. Each complex value has a private String backing property holding
 * Gson JSON. Its public getter parses that string on every read and falls back to a default
 * object, an empty list or a preset list when the string is empty or parsing throws, and its
 * setter serializes the whole value back. initialMainOption stores an enum name instead of JSON,
 * and the default myAlarmData list reads alarmData, so that entry depends on another stored value.
 */
package com.lorravel.and.brainmap.common.preference

import com.lorravel.and.brainmap.common.util.prints
import com.lorravel.and.brainmap.component.DailyRecordData
import com.lorravel.and.brainmap.`object`.AlarmData
import com.lorravel.and.brainmap.`object`.BannerData
import com.lorravel.and.brainmap.`object`.ChildData
import com.lorravel.and.brainmap.`object`.DocConnectData
import com.lorravel.and.brainmap.`object`.HospitalGPSData
import com.lorravel.and.brainmap.`object`.MainOptions
import com.lorravel.and.brainmap.`object`.MyAlarmData
import com.lorravel.and.brainmap.`object`.NotificationData
import com.lorravel.and.brainmap.`object`.PushedMindCareData
import com.lorravel.and.brainmap.`object`.PushedMyHospitalData
import com.lorravel.and.brainmap.`object`.SearchData
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * All state sits in the companion object, so callers use Preference.email, Preference.alarmData
 * and so on without an instance; apart from jsonCoder, no property holds its value in memory, and
 * reads and writes go through the Pref delegates.
 */
class Preference { companion object {

    /**
     * One Gson instance serves every JSON getter and setter; pretty printing makes the stored
     * strings indented, multi-line JSON, which changes their size but not what parses back.
     */
    private val jsonCoder : Gson = GsonBuilder().setPrettyPrinting().create()

    // 푸쉬 발생 전 Notification count
    var prevNotiCount : Int     by IntPref(0)

    // User Id
    var email           : String    by StringPref("")
    var pwd             : String    by StringPref("")

    /**
     * These identity strings default to an empty string, so an unset value reads as "" rather than
     * null.
     */
    var sso             : String    by StringPref("")
    var userId          : String    by StringPref("")
    var doctorNum       : String    by StringPref("")
    var deviceToken     : String    by StringPref("")

    /**
     * Four of these flags default to true and only uac starts false, so an unset store reads as
     * first launch, location allowed, auto login on and auto drug alarm on.
     */
    var isFirstLaunched     : Boolean   by BooleanPref(true)
    var locationAllowed     : Boolean   by BooleanPref(true)
    var autoLogin           : Boolean   by BooleanPref(true)
    var isAutoDrugAlarm     : Boolean   by BooleanPref(true)
    var uac                 : Boolean   by BooleanPref(false)

    // Daily Record 데이터 (JSON)
    private var vDailyRecordData by StringPref("")
    /**
     * Each read parses the backing string into a new object, so changing fields on the returned
     * DailyRecordData persists nothing until the object is assigned back through the setter.
     */
    var dailyRecordData : DailyRecordData
        get() {
            return if (vDailyRecordData.isNotEmpty())
                try {
                    // For a non-generic class this TypeToken gives the same Type as
                    // DailyRecordData::class.java.
                    val type: Type = object : TypeToken<DailyRecordData>() {}.type
                    jsonCoder.fromJson(vDailyRecordData, type)
                } catch (e: Exception) {
                    // On a parse failure the exception message goes to prints and a default object
                    // is returned, but the unreadable string stays stored, so every later read
                    // fails the same way until a new value is set.
                    prints(e.localizedMessage ?: "")
                    DailyRecordData()
                }
            else DailyRecordData()
        }
        set(value) {
            // The setter replaces the whole stored JSON; nothing is merged with what was there
            // before.
            vDailyRecordData = jsonCoder.toJson(value)
        }

    // 근처 병원 데이터 (JSON)
    private var vHospitalGPSData by StringPref("")
    var hospitalGPSData : List<HospitalGPSData>
        get() {
            return if (vHospitalGPSData.isNotEmpty())
                try {
                    // The anonymous TypeToken subclass keeps the List<HospitalGPSData> element
                    // type at runtime; List::class.java alone would leave Gson without the element
                    // class to build.
                    val type: Type = object : TypeToken<List<HospitalGPSData>>() {}.type
                    jsonCoder.fromJson(vHospitalGPSData, type)
                } catch (e: Exception) {
                    prints(e.localizedMessage ?: "")
                    // The same empty list comes back for nothing stored and for an unreadable
                    // string, so callers cannot tell the two apart.
                    emptyList()
                }
            else emptyList()
        }
        set(value) {
            // Storing an empty list writes "[]", which is not empty, so later reads parse it back
            // to an empty list instead of taking the else branch.
            vHospitalGPSData = jsonCoder.toJson(value)
        }

    // 자녀 정보 데이터 (JSON)
    private var vChildData by StringPref("")
    var childData : ChildData
        get() {
            return if (vChildData.isNotEmpty())
                try {
                    val type: Type = object : TypeToken<ChildData>() {}.type
                    jsonCoder.fromJson(vChildData, type)
                } catch (e: Exception) {
                    prints(e.localizedMessage ?: "")
                    ChildData()
                }
            else ChildData()
        }
        set(value) {
            vChildData = jsonCoder.toJson(value)
        }

    // 초기 첫 화면 선택 데이터
    private var vInitialMainOption by StringPref("MOOD")
    var initialMainOption : MainOptions
        get() {
            return if (vInitialMainOption.isNotEmpty())
                try {
                    // valueOf needs the exact, case-sensitive constant name; for example a stored
                    // "mood", or a name no longer in MainOptions, throws IllegalArgumentException,
                    // which is caught below and gives MOOD.
                    MainOptions.valueOf(vInitialMainOption)
                } catch (e: Exception) {
                    prints(e.localizedMessage ?: "")
                    MainOptions.MOOD
                }
            else MainOptions.MOOD
        }
        set(value) {
            // Stores the constant's name, not JSON, so the value round-trips through valueOf
            // above.
            vInitialMainOption = value.name
        }

    // 마음돌봄 건강 리스트 - 선택 데이터
    private var vSelectedMainOptions by StringPref("")
    var selectedMainOptions : List<MainOptions>
        get() {
            // The four preset options come back in this order only while nothing is stored or
            // parsing fails; once any list is set, even an empty one stored as "[]", the preset no
            // longer applies.
            return if (vSelectedMainOptions.isNotEmpty())
                try {
                    val type: Type = object : TypeToken<List<MainOptions>>() {}.type
                    jsonCoder.fromJson(vSelectedMainOptions, type)
                } catch (e: Exception) {
                    prints(e.localizedMessage ?: "")
                    listOf(MainOptions.MOOD, MainOptions.ANXIETY, MainOptions.ADHD, MainOptions.OBESITY)
                }
            else listOf(MainOptions.MOOD, MainOptions.ANXIETY, MainOptions.ADHD, MainOptions.OBESITY)
        }
        set(value) {
            vSelectedMainOptions = jsonCoder.toJson(value)
        }

    // 마음돌봄 건강 리스트 - 비선택 데이터
    private var vUnselectedMainOptions by StringPref("")
    var unselectedMainOptions : List<MainOptions>
        get() {
            // Unlike selectedMainOptions, an unset or unreadable value gives an empty list; the
            // two lists use separate backing strings, and nothing here keeps them disjoint.
            return if (vUnselectedMainOptions.isNotEmpty())
                try {
                    val type: Type = object : TypeToken<List<MainOptions>>() {}.type
                    jsonCoder.fromJson(vUnselectedMainOptions, type)
                } catch (e: Exception) {
                    prints(e.localizedMessage ?: "")
                    emptyList()
                }
            else emptyList()
        }
        set(value) {
            vUnselectedMainOptions = jsonCoder.toJson(value)
        }

    // 마음돌봄 데이터 (JSON)
    private var vDocConnectData by StringPref("")
    var docConnectData : DocConnectData
        get() {
            return if (vDocConnectData.isNotEmpty())
                try {
                    val type: Type = object : TypeToken<DocConnectData>() {}.type
                    jsonCoder.fromJson(vDocConnectData, type)
                } catch (e: Exception) {
                    prints(e.localizedMessage ?: "")
                    DocConnectData()
                }
            else DocConnectData()
        }
        set(value) {
            vDocConnectData = jsonCoder.toJson(value)
        }

    // 메인 배너 목록 데이터 (JSON)
    private var vMainBannerData by StringPref("")
    /**
     * mainBannerData and subBannerData share the BannerData element type but keep separate backing
     * strings, so setting one never changes the other.
     */
    var mainBannerData : List<BannerData>
        get() {
            return if (vMainBannerData.isNotEmpty())
                try {
                    val type: Type = object : TypeToken<List<BannerData>>() {}.type
                    jsonCoder.fromJson(vMainBannerData, type)
                } catch (e: Exception) {
                    prints(e.localizedMessage ?: "")
                    emptyList()
                }
            else emptyList()
        }
        set(value) {
            vMainBannerData = jsonCoder.toJson(value)
        }

    // 서브 배너 목록 데이터 (JSON)
    private var vSubBannerData by StringPref("")
    var subBannerData : List<BannerData>
        get() {
            return if (vSubBannerData.isNotEmpty())
                try {
                    val type: Type = object : TypeToken<List<BannerData>>() {}.type
                    jsonCoder.fromJson(vSubBannerData, type)
                } catch (e: Exception) {
                    prints(e.localizedMessage ?: "")
                    emptyList()
                }
            else emptyList()
        }
        set(value) {
            vSubBannerData = jsonCoder.toJson(value)
        }

    // 알람 기본 데이터 (JSON)
    private var vAlarmData by StringPref("")
    /**
     * alarmData also seeds slot 0 of the default myAlarmData list, so its stored on/off state,
     * hour and minute show there until myAlarmData is first set.
     */
    var alarmData : AlarmData
        get() {
            return if (vAlarmData.isNotEmpty())
                try {
                    val type: Type = object : TypeToken<AlarmData>() {}.type
                    jsonCoder.fromJson(vAlarmData, type)
                } catch (e: Exception) {
                    prints(e.localizedMessage ?: "")
                    AlarmData()
                }
            else AlarmData()
        }
        set(value) {
            vAlarmData = jsonCoder.toJson(value)
        }

    // 알람 데이터 (JSON) (5개씩 각각 알람저장함)
    private var vMyAlarmData by StringPref("")
    var myAlarmData : List<MyAlarmData>
        get() {
            // Builds the five default slots. Slot 0 follows alarmData's on/off state, hour and
            // minute, and the other four slots start off at 8:00, 13:00, 19:00 and 23:00. This list
            // is returned only when nothing is stored or the stored JSON fails to parse. A stored
            // list is returned as parsed, so it may not have exactly five entries.
            val list: List<MyAlarmData> = List(5) { index ->
                MyAlarmData().apply {
                    // Each Preference.alarmData access parses vAlarmData again, three times per
                    // read, and the default list is built before the stored value is checked, so
                    // this happens even when vMyAlarmData holds data.
                    this.isAlarm = if (index == 0) Preference.alarmData.isAlarm else false
                    this.hour    = if (index == 0) Preference.alarmData.hour else
                                   if (index == 1) 8 else if (index == 2) 13 else
                                   if (index == 3) 19 else 23
                    this.minute  = if (index == 0) Preference.alarmData.minute else 0
                    // Each index gets its own fixed message; List(5) passes only indices 0 to 4,
                    // so the final else serves index 4 alone.
                    this.text    =
                        if (index == 0) "\ube0c\ub808\uc778\ub9f5 \uccb4\ud06c\ud560 \uc2dc\uac04\uc785\ub2c8\ub2e4."
                        else if (index == 1) "\uc544\uce68 \uc57d\ubb3c\uc744 \ubcf5\uc6a9\ud560 \uc2dc\uac04\uc785\ub2c8\ub2e4."
                        else if (index == 2) "\uc810\uc2ec \uc57d\ubb3c\uc744 \ubcf5\uc6a9\ud560 \uc2dc\uac04\uc785\ub2c8\ub2e4."
                        else if (index == 3) "\uc800\ub141 \uc57d\ubb3c\uc744 \ubcf5\uc6a9\ud560 \uc2dc\uac04\uc785\ub2c8\ub2e4."
                        else "\uc790\uae30\uc804 \uc57d\ubb3c\uc744 \ubcf5\uc6a9\ud560 \uc2dc\uac04\uc785\ub2c8\ub2e4."
                }
            }

            return if (vMyAlarmData.isNotEmpty())
                try {
                    val type: Type = object : TypeToken<List<MyAlarmData>>() {}.type
                    jsonCoder.fromJson(vMyAlarmData, type)
                } catch (e: Exception) {
                    prints(e.localizedMessage ?: "")
                    // A parse failure returns the five default slots, not the empty list that the
                    // other list getters fall back to.
                    list
                }
            else list
        }
        set(value) {
            // Writing any list, even one with fewer than five entries, replaces the stored slots
            // wholesale and ends the default fallback.
            vMyAlarmData = jsonCoder.toJson(value)
        }

    // Near Hospital 데이터 (JSON)
    private var vNearHospital by StringPref("")
    /**
     * nearHospital holds a single HospitalGPSData, stored apart from the hospitalGPSData list; an
     * unset value yields a default-constructed HospitalGPSData().
     */
    var nearHospital : HospitalGPSData
        get() {
            return if (vNearHospital.isNotEmpty())
                try {
                    val type: Type = object : TypeToken<HospitalGPSData>() {}.type
                    jsonCoder.fromJson(vNearHospital, type)
                } catch (e: Exception) {
                    prints(e.localizedMessage ?: "")
                    HospitalGPSData()
                }
            else HospitalGPSData()
        }
        set(value) {
            vNearHospital = jsonCoder.toJson(value)
        }

    // Notification 데이터 (JSON)
    private var vNotificationData by StringPref("")
    /**
     * Reads return a newly parsed list, so adding a notification means reading, building a new
     * list and assigning it back through the setter.
     */
    var notificationData : List<NotificationData>
        get() {
            return if (vNotificationData.isNotEmpty())
                try {
                    val type: Type = object : TypeToken<List<NotificationData>>() {}.type
                    jsonCoder.fromJson(vNotificationData, type)
                } catch (e: Exception) {
                    prints(e.localizedMessage ?: "")
                    emptyList()
                }
            else emptyList()
        }
        set(value) {
            vNotificationData = jsonCoder.toJson(value)
        }


    // 푸쉬 발생한 마음돌봄 데이터 (JSON)
    private var vPushedMindCareData by StringPref("")
    var pushedMindCareData : List<PushedMindCareData>
        get() {
            return if (vPushedMindCareData.isNotEmpty())
                try {
                    val type: Type = object : TypeToken<List<PushedMindCareData>>() {}.type
                    jsonCoder.fromJson(vPushedMindCareData, type)
                } catch (e: Exception) {
                    prints(e.localizedMessage ?: "")
                    emptyList()
                }
            else emptyList()
        }
        set(value) {
            vPushedMindCareData = jsonCoder.toJson(value)
        }

    // 푸쉬 알람 후 내 병원 데이터 (JSON)
    private var vPushedMyHospitalData by StringPref("")
    var pushedMyHospitalData : PushedMyHospitalData
        get() {
            return if (vPushedMyHospitalData.isNotEmpty())
                try {
                    val type: Type = object : TypeToken<PushedMyHospitalData>() {}.type
                    jsonCoder.fromJson(vPushedMyHospitalData, type)
                } catch (e: Exception) {
                    prints(e.localizedMessage ?: "")
                    PushedMyHospitalData()
                }
            else PushedMyHospitalData()
        }
        set(value) {
            vPushedMyHospitalData = jsonCoder.toJson(value)
        }

    // 통합 검색 데이터 (JSON)
    private var vSearchData by StringPref("")
    /**
     * As with the other single-object entries, a failed parse leaves the bad string stored, so the
     * SearchData() fallback repeats on every read until a value is set.
     */
    var searchData : SearchData
        get() {
            return if (vSearchData.isNotEmpty())
                try {
                    val type: Type = object : TypeToken<SearchData>() {}.type
                    jsonCoder.fromJson(vSearchData, type)
                } catch (e: Exception) {
                    prints(e.localizedMessage ?: "")
                    SearchData()
                }
            else SearchData()
        }
        set(value) {
            vSearchData = jsonCoder.toJson(value)
        }
}}
