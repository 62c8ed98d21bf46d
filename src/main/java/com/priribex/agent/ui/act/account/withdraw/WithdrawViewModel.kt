/*
 * Builds a parameter map for each withdrawal request and hands it to launchOnResult along with the
 * matching mService endpoint. Results are published through SingleLiveEvent fields that an
 * observing screen reads.
 */
package com.priribex.agent.ui.act.account.withdraw

import com.priribex.agent.base.CommonViewModel
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay

class WithdrawViewModel : CommonViewModel() {



    /**
     * Typed as Any because it receives either the response data or the argument of the third
     * callback, so observers must check which one arrived.
     */
    val withdrawInfoLiveData = SingleLiveEvent<Any>()
    fun getWithdrawInfo(accountType :String?){
        val paramsMap = mutableMapOf(
            "accountType" to accountType
        )
        // The retry lambda sends the same request again with the same accountType.
        launchOnResult({ mService.api1622(it) }, {
            it.data?.let {
                withdrawInfoLiveData.value = it
            }
        }, {
            withdrawInfoLiveData.value = it

        }, params = paramsMap,
            retry = {
                getWithdrawInfo(accountType)
            })

    }



    fun Api1608(name: String,version:String,state : String){
        val paramsMap = mutableMapOf(
            "name" to name,
            "version" to version,
            "state" to state,
            "signPicPath" to ""
        )
        // Sent with no visible request display and an empty result callback, so nothing observes
        // the response.
        launchOnResult({ mService.api1608(it) }, {

        }, params = paramsMap,requestDisplay = RequestDisplay.NULL,)
    }

    /**
     * Carries no payload: call() in the result callback only tells observers that the request
     * completed.
     */
    val withdrawLiveData = SingleLiveEvent<Void>()
    fun withdraw(
        accountType:String?, cardId:String, amount:String, withdrawType : String,payPassword: String
    ){

        val paramsMap = mutableMapOf(
            "accountType" to accountType,
            "cardId" to cardId,
            "amount" to amount,
            "withdrawType" to withdrawType,
            "payPassword" to payPassword
        )
        launchOnResult({ mService.api1606(it) }, {
            withdrawLiveData.call()
        }, params = paramsMap, requestDisplay = RequestDisplay.DIALOG)
    }



}
