/*
 * Base for Retrofit clients: a subclass supplies the base URL and its common parameters, and gets
 * service proxies that share one OkHttpClient. Each call passes through the logging interceptor,
 * then the timing interceptor, then the header interceptor, which adds TOKEN and, when available,
 * MAC. createMap merges common parameters and hands the map to ReqMessage for encrypted JSON.
 * createHttpXml fills in TRANCODE, signs the XML with an MD5 PACKAGEMAC and returns it
 * AES-encrypted.
 */
package com.priribex.baselib.http.base

import android.util.Log
import com.priribex.baselib.base.BaseApp
import com.priribex.baselib.http.ReqMessage
import com.priribex.baselib.utils.AES
import com.priribex.baselib.utils.CryptUtils
import com.priribex.baselib.utils.LogUtils
import com.priribex.baselib.utils.MacUtil
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.xml.CreateXML
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

abstract class BaseRetrofitClient {

    abstract fun getUrl(): String
    private val TAG = "OkHttp"

    /**
     * Lazy, so the interceptor fields declared below are already initialized when getService first
     * builds the client.
     */
    private val client: OkHttpClient by lazy {

        OkHttpClient.Builder()
                .addInterceptor(getHttpLoggingInterceptor())
                .addInterceptor(interceptor)
                .addInterceptor(headInterceptor)
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                .build()
    }
    private val interceptor = Interceptor { chain ->
        val request: Request = chain.request()
        val t1 = System.currentTimeMillis()
        // The measured duration includes headInterceptor and the network round trip.
        val response: Response = chain.proceed(chain.request())
        val t2 = System.currentTimeMillis()
        val duration = t2 - t1
        val mediaType: MediaType? = response.body?.contentType()
        // string() consumes the body, so the response is rebuilt from the same text and media
        // type; without this, the Gson converter would find the body already read. When there is
        // no body, the rebuilt response has no body either.
        val content: String? = response.body?.string()
        Log.e(TAG, "----------Request Start----------------")
        // The TOKEN and MAC headers are not shown here, because headInterceptor runs after this
        // interceptor.
        Log.e(TAG, "| " + request + request.headers)
        Log.e(TAG, "| Response length:" + (content?.length ?: 0))
        Log.e(TAG, "----------Request End:" + duration + "毫秒----------")
        response.newBuilder()
                .body(content?.let { ResponseBody.create(mediaType, it) })
                .build()
    }

    private val headInterceptor = Interceptor { chain ->
        SharedPrefsUtil.instance.getStringValue("sp_token")
        // addHeader appends rather than replaces, so a TOKEN header already on the request stays
        // as well.
        val newBuilder = chain.request().newBuilder()
            .addHeader("TOKEN", SharedPrefsUtil.instance.getStringValue("sp_token"))


        val mac = MacUtil.getMac(BaseApp.context)

        if (mac != null) {
            newBuilder.addHeader("MAC", mac)
        }
        chain.proceed(newBuilder.build())
    }
    //泛型类实例化，也就是创建一个相应Service的代理对象
    open fun <Service> getService(serviceClass: Class<Service>): Service {
        // A new Retrofit is built on each call, but all of them share the same client.
        val retrofit = Retrofit.Builder()
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(getUrl())
                .build()
        return retrofit.create(serviceClass)
    }
    private fun getHttpLoggingInterceptor(): HttpLoggingInterceptor {
        //日志显示级别
        val level = HttpLoggingInterceptor.Level.BASIC
        //新建log拦截器
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = level
        return loggingInterceptor
    }

    open fun createMap(paramMap: MutableMap<String, Any?>): Map<String, String> {
        @Suppress("UNCHECKED_CAST")
        paramMap.putAll(createCommonParamMap(paramMap as MutableMap<String, Any>))

        //json 格式请求
        return ReqMessage.instance.message(paramMap)
    }

    open fun createHttpXml(
        paramMap: LinkedHashMap<String, Any>, whiteList: List<String>, mTranCode: String
    ): String {

        // Only when TRANCODE is absent, it is taken from the last path segment: "a/b/login.tranm"
        // gives "login".
        if (!paramMap.containsKey("TRANCODE")) {
            var tranCode = mTranCode.substring(mTranCode.lastIndexOf("/") + 1)
            tranCode = tranCode.replace(".tranm", "")
            paramMap["TRANCODE"] = tranCode
        }

        paramMap.putAll(createCommonParamMap(paramMap))

        //各个请求添加私有参数token
        val iToken =SharedPrefsUtil.instance.getStringValue("sp_token")


        val token = "<TOKEN>$iToken</TOKEN>"
        val tokenXml: StringBuilder = java.lang.StringBuilder(token)
        //白名单内的接口不拼接token参与加签
        val signSource = if (!whiteList.contains(mTranCode)) {
            val xml = CreateXML.createXml(paramMap)
            xml + tokenXml
        } else {
            CreateXML.createXml(paramMap)
        }

        //加签
        val macValue = CryptUtils.encryptToMD5(signSource)
        // Added after signing, so the MAC is not part of the signed text but does appear in the
        // final XML.
        paramMap["PACKAGEMAC"] = macValue

        val xml = CreateXML.createXml(paramMap)

        // Logs the XML in plain text before it is encrypted.
        LogUtils.e(xml)
        //加密
        return AES.encryptString(xml, CryptUtils.encryptToMD5(CryptUtils.AEC_PASSWORD))
    }

    /**
     * Gets the request map itself and returns the entries to merge into it.
     */
    abstract fun createCommonParamMap(paramMap: MutableMap<String, Any>): MutableMap<String, Any>

    companion object CLIENT{
        // In seconds; applied to connect, write and read.
        private const val TIME_OUT = 80L
    }
}
