package com.priribex.baselib.utils

import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES 加解密.
 *
 * Cipher: AES/CBC/PKCS5Padding. Key: the UTF-8 bytes of `key` when they are 16, 24 or 32 bytes
 * long (the callers pass `CryptUtils.encryptToMD5(CryptUtils.AEC_PASSWORD)`, 32 bytes, so AES-256);
 * any other length is first hashed to its 16 raw MD5 bytes. Output: Base64 (no line wrap) of a
 * random 16-byte IV followed by the cipher text.
 */
object AES {

    private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"
    private const val IV_LENGTH = 16

    /**
     * Encrypts [content]; null gives "". Any failure also gives "".
     */
    @JvmStatic
    fun encryptString(content: String?, key: String?): String {
        if (content == null) return ""
        return try {
            // A new random IV on each call, so the same text encrypts differently every time.
            // decryptString reads it back from the first 16 bytes.
            val iv = ByteArray(IV_LENGTH).also { SecureRandom().nextBytes(it) }
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.ENCRYPT_MODE, secretKey(key), IvParameterSpec(iv))
            val encrypted = cipher.doFinal(content.toByteArray(Charsets.UTF_8))
            Base64.encodeToString(iv + encrypted, Base64.NO_WRAP)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Decrypts what [encryptString] produced. Null, empty or undecryptable input gives "".
     */
    @JvmStatic
    fun decryptString(content: String?, key: String?): String {
        if (content.isNullOrEmpty()) return ""
        return try {
            val data = Base64.decode(content, Base64.NO_WRAP)
            // Sixteen bytes or fewer leave no cipher block after the IV.
            if (data.size <= IV_LENGTH) return ""
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(
                Cipher.DECRYPT_MODE,
                secretKey(key),
                IvParameterSpec(data, 0, IV_LENGTH)
            )
            // A wrong key or altered data usually fails the padding check and lands in the catch,
            // giving "".
            String(cipher.doFinal(data, IV_LENGTH, data.size - IV_LENGTH), Charsets.UTF_8)
        } catch (e: Exception) {
            ""
        }
    }

    private fun secretKey(key: String?): SecretKeySpec {
        var bytes = (key ?: "").toByteArray(Charsets.UTF_8)
        // The length is counted in UTF-8 bytes. Example: a 32-byte key is used as is (AES-256),
        // while a 10-byte key is hashed to 16 bytes (AES-128).
        if (bytes.size != 16 && bytes.size != 24 && bytes.size != 32) {
            bytes = MessageDigest.getInstance("MD5").digest(bytes)
        }
        return SecretKeySpec(bytes, "AES")
    }
}
