/*
 * Wraps SharedPreferences behind one lazily created singleton and opens each file in private mode
 * from the BaseApp context on every call. The Int, Float, Long, object and clear-all methods
 * always use the default file SP_NAME, while the String, Boolean and keyed clear methods accept
 * another file name. Objects are stored by Java serialization, encoded as Base64 strings. Every
 * put and clear commits synchronously, whereas setObject applies asynchronously.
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
 * SharedPreferences封装，可以存储所有类型
 */
class SharedPrefsUtil private constructor(){
    companion object{
        /**
         * 默认文件名
         */
        public const val SP_NAME = "dbName";

        /**
         * 退出后还保留的数据
         */
        public const val SP_NOT_CLEAR_NAME = "sp_not_clear_name";

        /**
         * JvmName makes Java callers see the getter as instance(). The lazy block runs once, under
         * a lock, on first access.
         */
        @get:JvmName("instance")
        val instance: SharedPrefsUtil by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            SharedPrefsUtil()
        }

        /**
         * Returns the same object as instance.
         */
        fun getInstance() = instance
    }

    /**
     * 添加数据
     * @param key
     * @param value
     */
    fun putValue(key: String?, value: Int) {
        val editor = getEditor()
        editor.putInt(key, value)
        // commit writes synchronously, and its success flag is ignored here.
        editor.commit()
    }
    fun putValue(key: String?, value: String?,name: String = SP_NAME) {
        val editor = getEditor(name)
        editor.putString(key, value)
        editor.commit()
    }
    fun putValue(key: String?, value: Boolean,name: String = SP_NAME) {
        val editor = getEditor(name)
        editor.putBoolean(key, value)
        editor.commit()
    }
    fun putValue(key: String?, value: Float) {
        val editor = getEditor()
        editor.putFloat(key, value)
        editor.commit()
    }
    fun putValue(key: String?, value: Long) {
        val editor = getEditor()
        editor.putLong(key, value)
        editor.commit()
    }

    /**
     * 获取数据
     * @param key
     * @param defValue
     * @return
     */
    fun getIntValue(key: String?, defValue: Int = 0): Int {
        return getSharedPreferences().getInt(key, defValue)
    }
    fun getStringValue(key: String?, defValue: String = "",name: String = SP_NAME): String {
        // The platform result is nullable, so a null falls back to defValue and this method never
        // returns null.
        return getSharedPreferences(name).getString(key, defValue) ?: defValue
    }
    fun getBooleanValue(key: String?, defValue: Boolean = false,name: String = SP_NAME): Boolean {
        return getSharedPreferences(name).getBoolean(key, defValue)
    }
    fun getFloatValue(key: String?, defValue: Float = 0f): Float {
        return getSharedPreferences().getFloat(key, defValue)
    }
    fun getLongValue(key: String?, defValue: Long = 0L): Long {
        return getSharedPreferences().getLong(key, defValue)
    }

    /**
     * 设置对象
     * @param key
     */
    fun setObject(key: String?,value : Any?) {
        // value must be Serializable; otherwise writeObject throws NotSerializableException, which
        // is an IOException, so it is caught and nothing is stored. A null value is serialized and
        // stored like any other.
        val preferences = getSharedPreferences()
        var oos: ObjectOutputStream? = null
        val baos = ByteArrayOutputStream()
        try {
            //創建對象輸出流，并封裝字節流
            oos = ObjectOutputStream(baos)
            //將對象寫入字節流
            oos.writeObject(value)
            //將字節流編碼成base64的字符串
            val objectVal = String(Base64.encode(baos.toByteArray(), Base64.DEFAULT))
            val editor = preferences.edit()
            editor.putString(key, objectVal)
            // apply queues the disk write, so a read right after already sees the new value in
            // memory while the file may still be behind.
            editor.apply()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                baos.close()
                oos?.close()

            } catch (e: IOException) {
                e.printStackTrace()
            }

        }

    }

    /**
     * 获取对象
     * @param key
     * @return
     */
    fun <T> getObject(key: String?, clazz: Class<Any>?): Any? {
        val preferences = getSharedPreferences()
        // Returns null when the key is absent. When the key is present, the stored string is
        // Base64-decoded and deserialized, and any caught stream or class-lookup failure also
        // yields null. The result is untyped, so callers cast it themselves.
        if (preferences.contains(key)) {
            val objectVal = preferences.getString(key, null)
            val buffer = Base64.decode(objectVal, Base64.DEFAULT)
            val bais = ByteArrayInputStream(buffer)
            var ois : ObjectInputStream? = null
            var readObject: Any? = null
            try {
                ois = ObjectInputStream(bais)
                readObject = ois.readObject()
            } catch (e: StreamCorruptedException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()

            } finally {
                try {
                    bais.close()
                    ois?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            return readObject
        }
        return null
    }

    /**
     * 清除数据
     * @param key
     * @return 是否成功
     */
    fun clearValue(key: String?): Boolean {
        return getEditor().remove(key).commit()
    }
    /**
     * A call with only a key resolves to the overload above, so this one is reached only when a
     * file name is passed explicitly.
     */
    fun clearValue(key: String?,name: String= SP_NAME): Boolean {
        return getEditor(name).remove(key).commit()
    }
    /**
     * Clears only the default file, so entries kept under other names such as SP_NOT_CLEAR_NAME
     * survive.
     */
    fun clearAllValue(): Boolean {
        return getEditor().clear().commit()
    }


    private fun getEditor(name: String = SP_NAME): SharedPreferences.Editor {
        return getSharedPreferences(name).edit()
    }

    /**
     * Looks the file up fresh on each call, so BaseApp.getContext() must already be available
     * before any method here is used.
     */
    private fun getSharedPreferences(name: String = SP_NAME): SharedPreferences {
        return BaseApp.getContext().getSharedPreferences(name, Context.MODE_PRIVATE)
    }
}
