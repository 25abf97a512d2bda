/*
 * String helpers for encryption, URL encoding, case conversion, date parsing, digit extraction and
 * version comparison. Each works on its receiver alone with no shared state, and encryption builds
 * a new Crypto per call.
 */
package com.lorravel.and.brainmap.common.extension

import android.text.Editable
import android.text.SpannableStringBuilder
import android.util.Patterns
import android.webkit.URLUtil
import com.lorravel.and.brainmap.common.secure.Crypto
import com.lorravel.and.brainmap.`object`.DateFormatOptions
import java.net.URLDecoder
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

val String.encrypt get() = Crypto().encrypt(this)
val String.decrypt get() = Crypto().decrypt(this)

/**
 * Editable 반환
 */
val String.editable: Editable get() = SpannableStringBuilder(this)

/**
 * Encode
 */
val String.encode get(): String = URLEncoder.encode(this, "UTF-8")
    .replace("+", "%20")

/**
 * Decode
 */
val String.decode get(): String = URLDecoder.decode(this, "UTF-8")
    .replace(" ", "+")

/**
 * 유효한 URL인지 확인
 */
fun String.isValidUrl(): Boolean = Patterns.WEB_URL.matcher(this).matches() && URLUtil.isValidUrl(this)

/**
 * Puts an underscore between a lowercase letter and the run of capitals after it, then lowercases
 * everything, so "parseHTML" becomes "parse_html".
 */
fun String.toSnake(): String =
    this.replace("([a-z])([A-Z]+)".toRegex(), "$1_$2").lowercase()

/**
 * 첫 "_" 와 뒤 글자를 대문자 한 글자로 바꾸는 것을 "_" 가 없을 때까지 반복
 */
fun String.toCamel(): String {
    var str = this
    while (str.contains("_")) {
        val index = str.indexOf("_")
        // Drops the first underscore and capitalizes the next character, so "user_name" becomes
        // "userName"; a trailing underscore just vanishes.
        str = str.substring(0, index) + str.substring(index + 1).replaceFirstChar { it.uppercaseChar() }
    }
    return str
}

/**
 * String to Date
 */
fun String.date(option: DateFormatOptions): Date {
    return SimpleDateFormat(option.format, Locale.KOREA).parse(this) ?: Date()
}

/**
 * 숫자만 이어붙여 Int 로 반환
 */
fun String.onlyInt(): Int {
    var str = ""
    "[0-9]".toRegex().findAll(this).forEach {
        str += it.value
    }
    // Digits from "v1.2.3" join to 123; with no digits or too many, toInt throws
    // NumberFormatException.
    return str.toInt()
}

/**
 * 버전 비교. compareTo 의 사용방식과 동일
 */
fun String.compareVersion(target: String): Int {
    val pattern = Pattern.compile("[^0-9]")
    val targetArr = target.split(pattern)
    this.split(pattern).mapIndexed { index, it ->
        val input = it.toIntOrNull()
        input?.apply {
            // Int.compareTo against the target segment at the same index, a missing one counting
            // as 0: "1.10" vs "1.9" returns positive at 10 vs 9, leaving compareVersion itself.
            val res: Int = compareTo(targetArr.getOrNull(index)?.toIntOrNull() ?: 0)
            if (res != 0) {
                return res
            }
        }
        return@mapIndexed null
    }
    // All numeric segments tied, so whole-string String.compareTo decides, as for "1.0" against
    // "1.0.5".
    return compareTo(target)
}
