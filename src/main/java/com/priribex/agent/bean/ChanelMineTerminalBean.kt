package com.priribex.agent.bean

import java.io.Serializable

/**
 * One page of terminals (api1202). list defaults to empty, because callers read its size
 * directly. api1214 returns a single Terminal.
 */
class ChanelMineTerminalBean {
    var total: Int = 0
    var list: MutableList<Terminal> = mutableListOf()

    /**
     * Serializable, because it travels in Intents as "itemInfo"; Rates must be Serializable too.
     * States: bindState 1 未绑定 2 已绑定 3 已注销; actState 1 未激活 2 已激活 3 重复激活;
     * accessState 2 已接入. posType 1 传统 2 电签.
     */
    class Terminal : Serializable {
        // No serialVersionUID is declared here or in Rates, so changing the fields of either
        // changes the computed one and breaks reading older serialized objects.
        var sn: String? = null
        var prefix: String? = null
        // posType and the three states are nullable Ints: a missing one reads as null, which
        // matches none of the coded values.
        var posType: Int? = null
        var agentName: String? = null
        var agentNo: String? = null
        var customerId: String? = null
        var customerName: String? = null
        var realName: String? = null
        var mobile: String? = null
        var policyName: String? = null
        var simActivityName: String? = null
        var bindState: Int? = null
        var actState: Int? = null
        var accessState: Int? = null
        var accessAmt: String? = null //分
        var totalTransAmt: String? = null //分
        var bindTime: String? = null //yyyyMMddHHmmss
        var actTime: String? = null //yyyyMMddHHmmss
        // Defaults to empty, so a terminal sent without rates iterates as zero rows.
        var rates: MutableList<Rates> = mutableListOf()

        /**
         * consumeType "01" is the base rate; every other type is a credit-card rate row.
         */
        class Rates : Serializable {
            // consumeType is a String, so the base-rate code is "01" with its leading zero, not
            // the number 1.
            var consumeType: String? = null
            var consumeName: String? = null
            var txnRate: String? = null
            var txnFee: String? = null //分, whole number
            var debitFeeRate: String? = null
            var debitHighestAmount: String? = null
            var qrCodeRate: String? = null
        }
    }
}
