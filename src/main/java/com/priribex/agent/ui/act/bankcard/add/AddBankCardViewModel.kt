/*
 * Runs the add or update bank card screen: it checks a card number, requests an SMS code and
 * submits the card, each through launchOnResult with a parameter map. Results reach the view
 * through SingleLiveEvent fields. The isAdd flag sets the message type in getCode, codeType in
 * addCard, and which submit endpoint is called.
 */
package com.priribex.agent.ui.act.bankcard.add

import com.priribex.agent.base.CommonViewModel
import com.priribex.agent.bean.BindingBankCardBean
import com.priribex.agent.bean.ValidateBankCardBean
import com.priribex.agent.net.MessageType
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toast
import kotlinx.coroutines.delay

class AddBankCardViewModel:CommonViewModel() {



    val validateBankCardLiveData= SingleLiveEvent<ValidateBankCardBean>()
    val addBakCardLiveData= SingleLiveEvent<BindingBankCardBean>()
    /**
     * Carries no value; call() only signals that the code request succeeded.
     */
    val codeData:SingleLiveEvent<Void> by lazy { SingleLiveEvent() }

    /**
     * Passes RequestDisplay.NULL, while the other two requests pass DIALOG; a null data leaves
     * validateBankCardLiveData unchanged.
     */
    fun validateBankCard(account: String, type: String){
        launchOnResult({
            delay(300)
            mService.api067(it)
        },  {
            it.data?.let {
                validateBankCardLiveData.value=it
            }

        },params = mutableMapOf(
            "account" to account,
            "type" to type
        ), requestDisplay = RequestDisplay.NULL)

    }

    /**
     * A blank mobile shows a toast and returns without sending any request.
     */
    fun getCode(mobile:String,isAdd:Boolean){
        if (hasNull(mobile)){
            toast("请输入手机号码")
            return
        }
        launchOnResult({
            delay(300)
            mService.api002(it)
        },{
            codeData.call()
        },params = mutableMapOf(
            "mobile" to mobile,
            "type" to (if (isAdd) MessageType.BINDING_SETTLEMENT_CARD else MessageType.UPDATE_SETTLEMENT_CARD).type
        ), requestDisplay = RequestDisplay.DIALOG)
    }

    /**
     * Checks run in order and stop at the first empty field, so at most one toast shows per call.
     * A bankName equal to the placeholder text also counts as empty. accountName, bankLogUrl,
     * bankbranchName and idCard are not checked.
     */
    fun addCard(type:String,accountName:String,account:String,bankMobile:String,code:String,paybankNo:String,bankName:String,bankLogUrl:String,bankbranchName:String,idCard:String,isAdd:Boolean){
        if (hasNull(account)){
            toast("请输入银行卡号")
            return
        }
        if (hasNull(bankName)||bankName=="请选择开户行"){
            toast("请选择开户行")
            return
        }
        if (hasNull(paybankNo)){
            toast("请选择开户支行")
            return
        }
        if (hasNull(bankMobile)){
            toast("请输入银行预留手机号")
            return
        }
        if (hasNull(code)){
            toast("请输入验证码")
            return
        }
        launchOnResult({
            // isAdd true calls api016; false calls api175.
            if(isAdd) mService.api016(it) else mService.api175(it)
        },{
            it.data?.let {
                addBakCardLiveData.value=it
            }

        },params = mutableMapOf(
            "account" to account,
            "type" to type,
            "accountName" to accountName,
            "bankMobile" to bankMobile,
            "code" to code,
            "paybankNo" to paybankNo,
            "bankName" to bankName,
            "bankLogUrl" to bankLogUrl,
            "bankbranchName" to bankbranchName,
            "codeType" to (if(isAdd)MessageType.BINDING_SETTLEMENT_CARD else MessageType.UPDATE_SETTLEMENT_CARD).type,
            "idCard" to idCard
        ), requestDisplay = RequestDisplay.DIALOG)

    }



}
