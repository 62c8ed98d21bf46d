/*
 * Supplies the API base address and two H5 page addresses, and fills default parameters into a
 * request map. The defaults come from a string resource, fixed values and the agent id and login
 * mobile stored in shared preferences.
 */
package com.priribex.agent.net

import com.priribex.agent.R
import com.priribex.baselib.http.base.BaseRetrofitClient
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.getString
import com.priribex.baselib.utils.hasNull

object RetrofitClient : BaseRetrofitClient() {
    private const val BASE_H5_URL = "http://agent.example:9013/"

    const val HOME_ANNOUNCEMENT = BASE_H5_URL + "#/msgNotice"

    const val NOTICE_CENTER = BASE_H5_URL + "#/messageCenter"

    /**
     * A var, so getUrl returns whatever address was last assigned here.
     */
    var BASE_URL = "https://agent.example:8201/"

    override fun getUrl(): String {
        return BASE_URL
    }

    /**
     * Keys the caller already set are kept, except versionType, which is always overwritten with
     * "2".
     */
    override fun createCommonParamMap(paramMap: MutableMap<String, Any>): MutableMap<String, Any> {
        if (!paramMap.containsKey("appName")) {//添加公用请求
            paramMap["appName"] = getString(R.string.checkVerName)
        }
        val agentId = SharedPrefsUtil.getInstance().getStringValue("sp_agentId")
        // The same stored agent id fills both currentId and id, each only when hasNull is false
        // for it.
        if (!paramMap.containsKey("currentId") && !agentId.hasNull()) {//添加公用请求
            paramMap["currentId"] = agentId
        }
        if (!paramMap.containsKey("id") && !agentId.hasNull()) {//添加公用请求
            paramMap["id"] = agentId
        }
        val loginMobile = SharedPrefsUtil.getInstance().getStringValue("sp_loginMobile")
        if (!loginMobile.hasNull() && !paramMap.containsKey("mobile")) {//添加公用请求
            paramMap["mobile"] = loginMobile
        }
        if (!paramMap.containsKey("accountType")) {//添加公用请求
            paramMap["accountType"] = "2"

        }
        paramMap["versionType"] = "2"
        return paramMap
    }


}
