package com.priribex.baselib.utils

import java.security.MessageDigest

/**
 * 加密工具: MD5 digests and the AES password shared by AES / AESUtils / EncryptSPUtil.
 */
object CryptUtils {

    /**
     * The AES password. The AES key actually used is `encryptToMD5(AEC_PASSWORD)`, a 32-character
     * lowercase hex string whose UTF-8 bytes form an AES-256 key.
     */
    const val AEC_PASSWORD = "YOUR_AES_PASSWORD"

    /**
     * Lowercase hex MD5 of the UTF-8 bytes of [content]; null counts as "".
     */
    @JvmStatic
    fun encryptToMD5(content: String?): String {
        val digest = MessageDigest.getInstance("MD5").digest((content ?: "").toByteArray(Charsets.UTF_8))
        val sb = StringBuilder(digest.size * 2)
        for (b in digest) {
            // Turns the signed byte into 0..255; for example, -1 becomes 255.
            val v = b.toInt() and 0xFF
            // toHexString drops leading zeros (10 gives "a"). The pad keeps two digits per byte,
            // so the result is always 32 characters.
            if (v < 0x10) sb.append('0')
            sb.append(Integer.toHexString(v))
        }
        return sb.toString()
    }
}
