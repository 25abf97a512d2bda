package com.lorravel.and.brainmap.common.extension

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** 제네릭으로 받은 타입으로 json object를 변환해주는 확장 함수 */
internal inline fun <reified T> Gson.fromJson(json: String): T {
    // The anonymous TypeToken subclass keeps the full generic type of T, so lists and maps
    // deserialize with their element types.
    return this.fromJson(json, object: TypeToken<T>() {}.type)
}
