/*
 * AES-GCM text encryption: encrypt puts a random 12-byte IV before the ciphertext and
 * Base64-encodes both, and decrypt splits that IV back off. Without an explicit key, both use the
 * bytes of the CRYPTO_KEY constant's encrypt value. Either method catches any exception, prints it
 * and returns "".
 */
package com.lorravel.and.brainmap.common.secure

import android.util.Base64
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.random.Random

class Crypto {
    fun encrypt(text: String, key: String? = null): String {
        try {

            //-- get key
            val key = (key ?: Constant.CRYPTO_KEY.encrypt).toByteArray()

            val randomBytes = Random.nextBytes(12)

            randomCmd()
            //-- set cipher
            val iv2 = IvParameterSpec(randomBytes)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // SecretKeySpec accepts any length, but init rejects keys that are not 16, 24 or 32
            // bytes long, which lands in the catch and returns "".
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), iv2)

            randomCmd()

            //-- encrypt
            val encrypted = cipher.doFinal(text.toByteArray())

            // The layout is the IV (12 bytes), then the ciphertext with its 16-byte GCM tag. A
            // 5-byte text gives 33 bytes, which is 44 Base64 characters plus a line break.
            return Base64.encodeToString(randomBytes + encrypted, Base64.DEFAULT)
        }catch (ex: Exception) {
            ex.printStackTrace()
        }

        return ""
    }

    fun decrypt(text: String, key: String? = null): String {
        try {

            //-- get iv
            val iv = Base64.decode(text.toByteArray(), Base64.DEFAULT).toList()

            //-- get key
            val key = (key ?: Constant.CRYPTO_KEY.encrypt).toByteArray()

            //-- set cipher
            val decIv = iv.subList(0,12)
            val key2 = SecretKeySpec(key, "AES")
            val params = IvParameterSpec(decIv.toByteArray())
            randomCmd()

            val cipher2 = Cipher.getInstance("AES/GCM/NoPadding")
            cipher2.init(Cipher.DECRYPT_MODE, key2, params)
            randomCmd()

            //-- decrypt
            val cipherIv = iv.subList(12, iv.count()).toByteArray()
            // A wrong key or altered data fails the GCM tag check here and returns "". Input
            // shorter than 12 bytes already fails at the subList above.
            val raw = cipher2.doFinal(cipherIv)

            return String(raw)
        }catch (ex: Exception) {
            ex.printStackTrace()
        }

        return ""
    }

    // Busy work whose results are discarded
    private fun randomCmd(){
        // Runs zero to nine rounds, so the time each call takes varies.
        repeat(Random.nextInt(10)) {
            val hash = UUID.randomUUID().hashCode()
            val salt = Integer.hashCode(Random.nextInt(12))
            val cmd = ((hash xor salt xor salt) shr Random.nextInt(2, 36) shl Random.nextInt(2, 36))
                .toString(Random.nextInt(2, 36))
            cmd + UUID.randomUUID().hashCode()
        }
    }
}
