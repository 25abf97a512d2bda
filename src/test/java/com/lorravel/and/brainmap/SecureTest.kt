/*
 * Checks the app's Crypto and Preference. A round trip with the default key returns the text, the
 * same text encrypts differently each time, and decrypting with the other key gives "". A
 * Preference value lands in the package-named shared preferences only in encrypted form, and
 * default-key decryption recovers it.
 */
package com.lorravel.and.brainmap

import com.lorravel.and.brainmap.common.preference.Preference
import com.lorravel.and.brainmap.common.secure.Constant
import com.lorravel.and.brainmap.common.secure.Crypto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class SecureTest : AppTest() {

    @Test
    fun cryptoRoundTripsWithTheNativeKeysAndRejectsTheOtherKey() {
        val sealed = Crypto().encrypt("브레인맵 secret")
        assertNotEquals("브레인맵 secret", sealed)
        assertEquals("브레인맵 secret", Crypto().decrypt(sealed))
        // A fresh nonce every time: the same text never seals the same way twice.
        assertNotEquals(sealed, Crypto().encrypt("브레인맵 secret"))
        // The GCM tag fails with the other key, which gives "".
        assertEquals("", Crypto().decrypt(sealed, Constant.SCT_KEY.encrypt))
        // Passing the same explicit key to both encrypt and decrypt round-trips too, including
        // text with spaces and a bar.
        val qr = Crypto().encrypt("link | emr_drug", Constant.SCT_KEY.encrypt)
        assertEquals("link | emr_drug", Crypto().decrypt(qr, Constant.SCT_KEY.encrypt))
    }

    @Test
    fun preferenceValuesAreStoredEncrypted() {
        Preference.email = "someone@example.com"
        assertEquals("someone@example.com", Preference.email)
        val app = RuntimeEnvironment.getApplication()
        // Reads the raw stored string under the key "email", bypassing Preference; mode 0 is
        // MODE_PRIVATE.
        val raw = app.getSharedPreferences(app.packageName, 0).getString("email", null)
        assertTrue(raw != null && !raw.contains("someone"))
        assertEquals("someone@example.com", Crypto().decrypt(raw!!))
    }
}
