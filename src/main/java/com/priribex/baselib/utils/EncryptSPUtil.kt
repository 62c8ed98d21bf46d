/*
 * Stores and reads values in app-private SharedPreferences files obtained through BaseApp's
 * context, passing each key through CryptUtils.encryptToMD5 before it is used as the preference
 * key. Strings and serialized objects also go through AES.encryptString with a key derived from
 * CryptUtils.AEC_PASSWORD, and reads reverse that step, while ints, floats, longs and booleans are
 * stored as plain values. Every call looks the named file up afresh through getSharedPreferences,
 * so no state is kept besides the lazily built singleton. Int, float, long, object and clear-all
 * operations touch only SP_NAME, while string, boolean and single-key clear operations accept
 * another file name such as SP_NOT_CLEAR_NAME.
 */
package com.priribex.baselib.utils

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import com.priribex.baselib.base.BaseApp
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.StreamCorruptedException

/**
 * describe:SharedPreferences加密存储工具
 */
class EncryptSPUtil private constructor() {

    companion object {

        /**默认的数据存储名称 **/
        const val SP_NAME = "dbName"

        /**不需要被清除的数据存储名称 **/
        const val SP_NOT_CLEAR_NAME = "sp_not_clear_name"

        /**
         * Created on first access under a lock, so concurrent first callers all receive the same
         * instance.
         */
        val instance: EncryptSPUtil by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            EncryptSPUtil()
        }
    }

    /**
     * 存储数值类型的数据
     */
    fun putValue(key: String?, value: Int) {
        // commit writes synchronously; the value can only be read back through getIntValue,
        // because the stored preference name is the transformed key, not the raw one.
        getEditor().putInt(CryptUtils.encryptToMD5(key), value).commit()
    }

    /**
     * 存储字符串类型的数据
     * @param name 存储名称，默认为 SP_NAME
     */
    fun putValue(key: String?, value: String?, name: String = SP_NAME) {
        // A string written to a non-default file can only be found again by passing the same name
        // to getStringValue, whose default is SP_NAME.
        getEditor(name).putString(
            CryptUtils.encryptToMD5(key),
            AES.encryptString(value, CryptUtils.encryptToMD5(CryptUtils.AEC_PASSWORD)),
        ).commit()
    }

    /**
     * 存储布尔类型的数据
     * @param name 存储名称，默认为 SP_NAME
     */
    fun putValue(key: String?, value: Boolean, name: String = SP_NAME) {
        getEditor(name).putBoolean(
            CryptUtils.encryptToMD5(key), value
        ).commit()
    }

    /**
     * 存储浮点类型的数据
     */
    fun putValue(key: String?, value: Float) {
        getEditor().putFloat(CryptUtils.encryptToMD5(key), value).commit()
    }

    /**
     * 存储长整型类型的数据
     */
    fun putValue(key: String?, value: Long) {
        getEditor().putLong(CryptUtils.encryptToMD5(key), value).commit()
    }

    /**
     * 获取整型数据
     */
    fun getIntValue(key: String?, defValue: Int = 0): Int {
        return getSharedPreferences().getInt(CryptUtils.encryptToMD5(key), defValue)
    }

    /**
     * 获取字符串数据
     * @param name 存储名称，默认为 SP_NAME
     */
    fun getStringValue(key: String?, defValue: String = "", name: String = SP_NAME): String {
        // When the key is missing, defValue itself is handed to AES.decryptString, so the default
        // also passes through decryption before the check below.
        val sp = AES.decryptString(
            getSharedPreferences(name).getString(
                CryptUtils.encryptToMD5(key), defValue
            ), CryptUtils.encryptToMD5(CryptUtils.AEC_PASSWORD)
        )
        // A null or empty decryption result falls back to defValue, so a stored empty string reads
        // back as defValue.
        return if (sp.isNullOrEmpty()) defValue else sp
    }

    /**
     * 获取布尔类型
     * @param name 存储名称，默认为 SP_NAME
     */
    fun getBooleanValue(key: String?, defValue: Boolean = false, name: String = SP_NAME): Boolean {
        return getSharedPreferences(name).getBoolean(
            CryptUtils.encryptToMD5(key), defValue
        )
    }

    /**
     * 获取浮点类型
     */
    fun getFloatValue(key: String?, defValue: Float = 0f): Float {
        return getSharedPreferences().getFloat(CryptUtils.encryptToMD5(key), defValue)
    }

    /**
     * 获取长整型数据
     */
    fun getLongValue(key: String?, defValue: Long = 0L): Long {
        return getSharedPreferences().getLong(CryptUtils.encryptToMD5(key), defValue)
    }

    /**
     * 设置实体对象，序列化后加密存储
     */
    fun setObject(key: String?, value: Any?) {
        // Always writes into SP_NAME; value must be Serializable, otherwise writeObject throws a
        // NotSerializableException, which is an IOException, so it is logged and nothing is
        // stored.
        val sharedPreferences = getSharedPreferences()
        //创建字节输出流
        val baos = ByteArrayOutputStream()
        var oos: ObjectOutputStream? = null
        try {
            //创建对象输出流，并封装字节流
            oos = ObjectOutputStream(baos)
            //将对象写入字节流
            oos.writeObject(value)
            //将字节流编码成base64的字符串
            val objectBase64 = String(Base64.encode(baos.toByteArray(), Base64.DEFAULT))
            val editor = sharedPreferences.edit()
            editor.putString(
                CryptUtils.encryptToMD5(key),
                AES.encryptString(objectBase64, CryptUtils.encryptToMD5(CryptUtils.AEC_PASSWORD))
            )
            // apply persists asynchronously, unlike the commit calls in putValue, so the write may
            // not be on disk when this method returns.
            editor.apply()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                // Runs on both the success and failure paths; closing a ByteArrayOutputStream has
                // no effect on its already copied bytes.
                baos.close()
                oos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 获取实体对象，解密后反序列化
     */
    fun <T> getObject(key: String?, clazz: Class<Any>?): Any? {
        val sharedPreferences = getSharedPreferences()
        // A missing key skips all decoding and goes straight to returning null.
        if (sharedPreferences.contains(CryptUtils.encryptToMD5(key))) {
            val objectBase64 = AES.decryptString(
                sharedPreferences.getString(
                    CryptUtils.encryptToMD5(key), null
                ), CryptUtils.encryptToMD5(CryptUtils.AEC_PASSWORD)
            )
            //读取字节
            val bais = ByteArrayInputStream(Base64.decode(objectBase64, Base64.DEFAULT))
            //封装到字节流
            var ois: ObjectInputStream? = null
            try {
                // readObject returns whatever type was stored, so the caller must cast the result
                // itself.
                ois = ObjectInputStream(bais)
                //返回对象
                return ois.readObject()
            } catch (e: StreamCorruptedException) {
                // Each caught failure is logged, then control falls through to the final return
                // null.
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            } finally {
                //关闭资源
                try {
                    bais.close()
                    ois?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        return null
    }

    /**
     * 清除默认存储中的单个数据
     */
    fun clearValue(key: String?): Boolean {
        // Removes the transformed key from SP_NAME only; commit reports whether the write
        // succeeded.
        return getEditor().remove(CryptUtils.encryptToMD5(key)).commit()
    }

    /**
     * 清除单个数据
     * @param name 存储名称，默认为 SP_NAME
     */
    fun clearValue(key: String?, name: String = SP_NAME): Boolean {
        return getEditor(name).remove(CryptUtils.encryptToMD5(key)).commit()
    }

    /**
     * 清除默认存储中的全部数据
     */
    fun clearAllValue(): Boolean {
        // Only SP_NAME is cleared, so anything kept under SP_NOT_CLEAR_NAME survives.
        return getEditor().clear().commit()
    }

    /**
     * 获取存储信息的editor对象
     * @param name 存储名称，默认为 SP_NAME
     */
    private fun getEditor(name: String = SP_NAME): SharedPreferences.Editor {
        return getSharedPreferences(name).edit()
    }

    /**
     * 获取SharedPreferences对象
     * @param name 存储名称，默认为 SP_NAME
     */
    private fun getSharedPreferences(name: String = SP_NAME): SharedPreferences {
        // MODE_PRIVATE keeps the file readable only by this app's user id.
        return BaseApp.getContext().getSharedPreferences(name, Context.MODE_PRIVATE)
    }


}
