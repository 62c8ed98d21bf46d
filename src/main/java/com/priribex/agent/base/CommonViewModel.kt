/*
 * A base view model that gives subclasses a Retrofit ApiService and builds request parameters
 * through RetrofitClient.createMap.
 */
package com.priribex.agent.base

import com.priribex.agent.net.ApiService
import com.priribex.agent.net.RetrofitClient
import com.priribex.baselib.base.BaseViewModel

open class CommonViewModel : BaseViewModel() {

    val mService: ApiService = RetrofitClient.getService(ApiService::class.java)

    override fun getParamMap(paramMap: Map<String, Any?>): Map<String, String> {
        // The map is copied into a mutable one, so the caller's map is left unchanged.
        return RetrofitClient.createMap(paramMap.toMutableMap())
    }
}
