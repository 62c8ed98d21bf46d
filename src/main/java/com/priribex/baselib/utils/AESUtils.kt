package com.priribex.baselib.utils

/**
 * Encrypts the JSON request BODY (ReqMessage) with the app's AES key:
 * [AES] with the key `CryptUtils.encryptToMD5(CryptUtils.AEC_PASSWORD)`.
 */
object AESUtils {

    /**
     * Because of the random IV, the same body gives different output on each call. A failure gives
     * "".
     */
    @JvmStatic
    fun encrypt(content: String): String =
        AES.encryptString(content, CryptUtils.encryptToMD5(CryptUtils.AEC_PASSWORD))
}
