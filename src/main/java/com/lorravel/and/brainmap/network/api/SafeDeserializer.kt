/*
 * A Gson deserializer for NetworkResponse subtypes that strips JSON null members from the incoming
 * object, then lets the supplied Gson instance build the target type from the cleaned tree.
 * Because the nulls are gone, Gson skips those fields, so they keep the defaults declared in the
 * Response classes.
 */
package com.lorravel.and.brainmap.network.api

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.lang.reflect.Type

class SafeDeserializer<T> (private val gson: Gson): JsonDeserializer<T> where T: NetworkResponse {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): T {
        // A root that is not a JSON object, or is Kotlin null, fails this cast and throws.
        val jsonObject = json as JsonObject
        nullRemove(jsonObject)
        return gson.fromJson(jsonObject, typeOfT)
    }

    // Strips JSON nulls (recursing into nested objects) so field defaults are kept.
    private fun nullRemove(jsonObject: JsonObject) {
        // Removing through the key-set iterator lets entries be dropped while walking without a
        // concurrent-modification error.
        with(jsonObject.keySet().iterator()) {
            while (hasNext()) {
                val item = jsonObject.get(next())
                if (item is JsonObject) {
                    // Only nested objects are entered, so null elements inside arrays are left in
                    // place.
                    nullRemove(item)
                } else if (item is JsonNull) remove()
            }
        }
    }
}
