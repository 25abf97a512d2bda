/*
 * Stand-in for the app's native library "Native" (libNative.so), which the first commit lacks.
 * common/secure/Constant.kt loads it and calls cryptoKey() and sctKey(); Crypto uses the answers
 * as AES keys. This stand-in knows no real key: it hands back fixed keys of valid AES length
 * (32 bytes) so that the app's own encryption works here. Values encrypted with the real keys
 * (BASE_URL, STORE_URL, SCALE_PACKAGE, KAIST_SSO) stay undecodable, as intended.
 */
#include <jni.h>

JNIEXPORT jstring JNICALL
Java_com_lorravel_and_brainmap_common_secure_Constant_cryptoKey(JNIEnv *env, jobject self) {
    return (*env)->NewStringUTF(env, "stand-in-crypto-key-not-the-real");
}

JNIEXPORT jstring JNICALL
Java_com_lorravel_and_brainmap_common_secure_Constant_sctKey(JNIEnv *env, jobject self) {
    return (*env)->NewStringUTF(env, "stand-in-sct-key-is-not-the-real");
}
