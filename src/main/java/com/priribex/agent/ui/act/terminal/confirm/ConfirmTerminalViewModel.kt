/*
 * Builds the request parameters for a machine transfer or stock-in, sends them through
 * `launchOnResult`, and signals success through `terminalLiveData`. `isHua` decides both the shape
 * of the parameter map and which service endpoint receives it, so the two always stay paired.
 * `isSpace` only matters when `isHua` is true. The UI should observe `terminalLiveData` before
 * calling `terminal`.
 */
package com.priribex.agent.ui.act.terminal.confirm

import com.priribex.agent.base.CommonViewModel
import com.priribex.agent.bean.AgentPosSpaceListBean
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay

class ConfirmTerminalViewModel : CommonViewModel() {

    /**
     * Carries no value: observers only learn that the request succeeded, and `SingleLiveEvent`
     * delivers each `call()` once.
     */
    val terminalLiveData = SingleLiveEvent<Void>()

    /**
     * For example, `isHua = true` with `isSpace = false` sends `sns` and omits `pieces`. `isHua =
     * false` ignores `isSpace`, `agentName`, `toAgentName`, `policyName`, `term`, `sns`, `amount`
     * and `price`. In that case it sends `toAgentId` under the key "agentId", with a fixed amount
     * of "0" and an empty record.
     */
    fun terminal(
        isSpace: Boolean,
        isHua: Boolean,//是否机具划拨
        agentName: String?,
        toAgentId: String?,//对方机构id
        toAgentName: String?,//对方机构名称
        policyId: String?,//政策id
        policyName: String?,//政策名称
        orderNo: String,//订单号
        total: String,//总数
        term: String,//所属期
        type: String,
        pieces: Array<AgentPosSpaceListBean.PosGroup>,
        sns: Array<String>,
        amount: String,
        price: String
    ) {
        //请求转划拨的参数
        val map: MutableMap<String, Any?> = if (isHua) {
            // `isSpace` picks how the machines are identified: the grouped `pieces` here, or the
            // `sns` array in the else branch.
            if (isSpace) {
                mutableMapOf<String, Any?>().apply {
                    set("agentName", agentName)
                    set("toAgentId", toAgentId)
                    set("toAgentName", toAgentName)
                    set("policyId", policyId)
                    set("policyName", policyName)
                    set("orderNo", orderNo)
                    set("total", total)
                    set("term", term)
                    set("type", type)
                    set("pieces", pieces)
                    set("amount", amount)
                    set("price",price)
                }
            } else {
                mutableMapOf<String, Any?>().apply {
                    set("agentName", agentName)
                    set("toAgentId", toAgentId)
                    set("toAgentName", toAgentName)
                    set("policyId", policyId)
                    set("policyName", policyName)
                    set("orderNo", orderNo)
                    set("total", total)
                    set("term", term)
                    set("type", type)
                    set("sns", sns)
                    set("amount", amount)
                    set("price",price)
                }
            }
        } else {
            //划拨机具 入库参数
            mutableMapOf<String, Any?>().apply {
                set("policyId", policyId)
                set("agentId", toAgentId)
                set("orderNo", orderNo)
                set("total", total)
                set("type", type)
                set("pieces", pieces)
                set("amount", "0")
                set("record", "")
            }
        }
        // The built `map` is handed over as `params` and arrives in the lambda as `it`. The
        // success callback discards the response and only fires the event.
        launchOnResult({
            if (isHua)
                mService.api1203(it)
            else mService.api1206(it)
        }, { _ ->
            terminalLiveData.call()
        }, requestDisplay = RequestDisplay.DIALOG, params = map)
    }
}
