/*
 * Builds encrypted request bodies and reads result codes out of JSON responses. message turns a
 * map into JSON with Gson, keeping nulls and skipping HTML escaping, then stores the
 * AESUtils.encrypt output as the only entry, under "BODY". BaseRetrofitClient.createMap calls it
 * through the shared companion instance. Builder collects params and a tag and copies them into a
 * new instance through private setters, but message reads only its argument.
 */
package com.priribex.baselib.http

import android.util.Log
import com.google.gson.GsonBuilder
import com.priribex.baselib.utils.AESUtils
import org.json.JSONObject

/**
 * 请求http消息类
 */
open class ReqMessage private constructor() {

    private var mParams: Map<String, Any>? = HashMap()
    private var mApiName: String? = null

    private val signKey = "YOUR_SIGN_KEY"

    fun toJsonStr(json: String): String {
        var jsonObject:JSONObject ? = null
        // "1" is returned when the text is not valid JSON or has no "result" string. Errors are
        // printed, not rethrown. For example, {"result":"0"} gives "0".
        var rspCode = "1"
        try {
             jsonObject = JSONObject(json)
            rspCode = jsonObject.getString("result")
        }catch (e:Exception){
            e.printStackTrace()
        }
        return rspCode
    }

    fun toJsonStr2(json: String): String {
        var jsonObject:JSONObject ? = null
        var rspCode = "1"
        try {
            jsonObject = JSONObject(json)
            // Uses the same fallback as toJsonStr, but reads one level down.
            // {"msg":{"result":"0"}} gives "0", while a top-level "result" alone gives "1".
            rspCode = jsonObject.getJSONObject("msg").getString("result")
        }catch (e:Exception){
            e.printStackTrace()
        }
        return rspCode
    }


    companion object {
        /**
         * Created on first access under a lock, so every caller shares one instance.
         */
        val instance: ReqMessage by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { ReqMessage() }
    }

    private fun setParams(params: Map<String, Any>?) {
        mParams = params
    }

    private fun setTag(tag: String?) {
        mApiName = tag
    }

    fun message(bodyMap:Map<String,Any?>): Map<String, String> {
        var msgMap: MutableMap<String, String> = LinkedHashMap()
        try {
            // Replaces the LinkedHashMap, so entry order is not kept. An exception leaves the map
            // returned empty.
            msgMap = HashMap()

            val gson1 = GsonBuilder().setPrettyPrinting().serializeNulls().disableHtmlEscaping().create()
            // Logs only the keys, never the values.
            Log.d("========请求参数========", bodyMap.keys.toString())

            msgMap["BODY"] = AESUtils.encrypt(gson1.toJson(bodyMap))
            mApiName?.let {
                if (it.isNotEmpty()){
                }
            }

            msgMap.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return msgMap
    }

    class Builder {

        private var params: MutableMap<String, Any>? = null
        private var logTag: String? = null

        fun addParam(key: String, arg: Any): Builder {
            // The map is created on the first addParam. Calling build without any params passes
            // null.
            if (params == null) {
                params = HashMap()
            }
            params?.put(key, arg)
            return this
        }

        fun setLogTag(tag: String?): Builder {
            logTag = tag
            return this
        }

        fun build(): ReqMessage {
            val message = ReqMessage()
            message.setTag(logTag)
            message.setParams(params)
            Log.d("params  ", params.toString())
            return message
        }
    }

}
