/*
 * Enumerates the facilities offered for institution login, each with a logo drawable and a path
 * string taken from a decrypted constant.
 */
package com.lorravel.and.brainmap.screen.initial.login

import android.graphics.drawable.Drawable

import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.drawable
import com.lorravel.and.brainmap.common.secure.Constant

import java.util.UUID

enum class FacilityOption {
    KAIST;

    val icon: Drawable?
        get() {
            return when (this) {
                KAIST -> R.drawable.kaist_logo.drawable
            }
        }

    val path: String
        get() {
            return when (this) {
                // Each read of path generates two separate new UUIDs for the placeholders, so
                // repeated reads carry different state values.
                KAIST -> Constant.KAIST_SSO.decrypt
                    .replace("SSOSTATE1", UUID.randomUUID().toString()) // fill state placeholder with a random value
                    .replace("SSOSTATE2", UUID.randomUUID().toString()) // fill state placeholder with a random value
            }
        }
}
