package com.lorravel.and.brainmap.common.secure

enum class Constant {
    CRYPTO_KEY,
    SCT_KEY,
    BASE_URL,
    STORE_URL,
    SCALE_PACKAGE,
    KAIST_SSO;

    /**
     * The native library must be loaded before cryptoKey or sctKey is called. Loading it again is
     * a no-op.
     */
    init {
        System.loadLibrary("Native")
    }

    /**
     * CRYPTO_KEY and SCT_KEY come from native code. The other entries hold Base64 ciphertext in
     * the format Crypto produces.
     */
    val encrypt: String get() = when (this) {
        CRYPTO_KEY -> cryptoKey()
        SCT_KEY -> sctKey()
        BASE_URL -> "n978i2XT4V+gll1CmIIobPDYkJ5lLA/L6IF9zdZWxKvRJzaTqtLWaD/yaBmsFvkR5++beg=="
        STORE_URL ->"Jb69t91ZBV70QRJxEbCwWf7bd6eRFWsKlFyUA3oMu55aayhhhxEvnIjie0wPWxZO38UZ5II7WatIcxr7a2vHMUWRXCtP2DDBpBg2vTe4xbpLP1/QYQCfQk9xxJPGEhy1zw=="
        SCALE_PACKAGE -> "wLgWC7+NRG/v8HhtUlDXEyPEl+w07xNeef8gW6G0AzFpCXC4nhI68l5DDN4AyeNNYGZwg+2dD3PG1ccu/HzlXelK8pk="
        KAIST_SSO -> "Zc+Z4bqrUY6lLtZe0mIAOrPEqLyyeaFKjIwk2GC9fOpu0L3N/qSkrKRw0VoUgtZpu9Udp0ukva9X88Aml3BVqFVscYtYsXSAVZ+r36u8kDD/HVJdydUDp3MmwDatMktcpkm8wfJGJ8E5RyKgdg/mUk/o32Xt0bO7er2EANa05QULTZXduyOghRoVo6KRMJOAuuN61Obh2IF0utpHOvazuprxiqzcpDXP7bkFG/0hDp72l9fuAexFIqGBVisQERG4YorzwaLcWsS4K9Fxd8Vl1Pkp9N1wD/9rjg=="
    }

    /**
     * Decrypts with the default key. For CRYPTO_KEY this feeds the native value into Crypto. It
     * returns "" if decryption fails. The JVM setting brainmap.baseUrl, when set, points BASE_URL
     * at another backend (a stand-in on this machine).
     */
    val decrypt: String
        get() = (if (this == BASE_URL) System.getProperty("brainmap.baseUrl") else null) ?: Crypto().decrypt(encrypt)


    private external fun cryptoKey(): String
    private external fun sctKey(): String
}
