package com.lorravel.and.brainmap.custom

import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken

/**
 * Gson needs a concrete subclass to keep the generic map type at runtime; callers create it
 * directly (Gson rejects a subclass of this subclass).
 */
open class StringMapTypeToken: TypeToken<LinkedTreeMap<String, String>>()
