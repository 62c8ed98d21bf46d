/*
 * One bill entry for a multi-type list: it is Serializable so it can be passed whole, and its item
 * type comes from the mutable type field.
 */
package com.priribex.agent.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * buyCount, subAgentName and orderId are the only nullable values; every other constructor
 * argument must be non-null.
 */
class BillBeanListBean(val afterAmount: String, val agentId: Int, val amount: String, val beforeAmount: String, val bizType: Int, val createTime: String, val dealType: String, val record: String,
        val cashbackType: String, val cardType: String,
        val buyCount: String?,//购买数量
        val txnAmount: String,//交易金额
        val realName: String,//客户名称
        val incomeSource: String,
        /**
         * 流水号
         */
        val accountDealId: String, val direction: String, val createDate: Long,
        val description: String, val agentName: String, val subAgentName: String?, val orderId: String?) : MultiItemEntity, Serializable {

    /**
     * Starts at 0; itemType just returns this, so a new value applies the next time itemType is
     * read.
     */
    var type = 0

    override val itemType: Int
        get() = type
}
