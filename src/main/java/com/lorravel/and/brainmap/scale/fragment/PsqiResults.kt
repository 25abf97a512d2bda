/*
 * Holds one Psqi row: its parsed key, raw resource string and mutable answer.
 */
package com.lorravel.and.brainmap.scale.fragment

class PsqiResults(private val context: PsqiFM, val key: Int, val title: String, var value: String)
