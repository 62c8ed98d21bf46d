/*
 * Binds each bill record to one of nine row layouts picked by its item type, filling names, signed
 * amounts, record text and timestamps. The init block maps type numbers to layouts, and convert
 * branches on the holder's view type, so the two must stay in step. Most branches choose the sign
 * and the amount color from dealType, while type 6 reads other fields plus a stored preference.
 * Every branch runs inside one try block that discards any exception.
 */
package com.priribex.agent.ui.act.bill

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.priribex.agent.R
import com.priribex.agent.bean.BillBeanListBean
import com.priribex.agent.util.value
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.toDateLong
import com.priribex.baselib.utils.toDateStr

/**
 * Each bean must report one of the item types registered in init (0 to 8) to get one of these
 * layouts.
 */
class BillAdapter(data: (MutableList<BillBeanListBean>))
    :
    BaseMultiItemQuickAdapter<BillBeanListBean, BaseViewHolder>(data) {
    /**
     * The keys here are the same numbers convert switches on, so a new row type needs both an
     * addItemType call and a matching when branch.
     */
    init {

        addItemType(0, R.layout.adapter_account_list_layout)
        addItemType(1, R.layout.adapter_standard_reward_layout)
        addItemType(2, R.layout.adapter_activate_the_cashback_layout)
        addItemType(3, R.layout.adapter_investment_reward_layout)
        addItemType(4, R.layout.adapter_merchants_benefit_layout)
        addItemType(5, R.layout.adapter_team_returns_layout)
        addItemType(6, R.layout.adapter_account_tools_layout)
        addItemType(7, R.layout.adapter_tax_point_layout)
        // Type 8 reuses the type 4 layout, so branch 8 may only write view ids that this layout
        // contains.
        addItemType(8, R.layout.adapter_merchants_benefit_layout)
    }

    /**
     * Holders are recycled, so any view a branch leaves unset (for example tv_num when buyCount is
     * null) keeps the text from the previous item bound to that holder.
     */
    override fun convert(helper: BaseViewHolder, item: BillBeanListBean) {
        // Any exception thrown while binding ends the branch with no trace: views set before the
        // throw show the new item, and later ones keep their old contents.
        try {
            // Only branches 0 and 6 and the fallback use this shared sign. The other branches
            // declare their own local sign and leave this one empty.
            var sign = ""
            when (helper.itemViewType) {
                0 -> { //账户
                    val tv_amount = helper.getView<TextView>(R.id.tv_amount)
                    helper.run {
                        setText(R.id.tv_record, value = item.record)
                        // createTime is parsed as fourteen digits, year through second with no
                        // separators, and shown again with dashes in the date and colons in the
                        // time. Most branches repeat this same conversion.
                        setText(R.id.tv_time, value = (item.createTime.toDateLong("yyyyMMddHHmmss").toDateStr("yyyy-MM-dd HH:mm:ss")))
                        //条目后的余额
                        setText(
                            R.id.tv_afterAmount,
                            value = AmountUtils.currencyFormat(item.afterAmount)

                        )
                        //正负数
                        if (item.dealType == "1") {
                            // Only the exact string 1 counts as income. Any other dealType, null
                            // included, takes the minus sign and the second color.
                            sign = "+"
                            tv_amount.setTextColor(Color.parseColor("#ED5747"))
                        } else {
                            sign = "-"
                            tv_amount.setTextColor(Color.parseColor("#1676FF"))
                        }
                        // The amount itself is not negated, so the prefix comes only from
                        // dealType, followed by the currencyFormat output.
                        setText(R.id.tv_amount, value = "${sign}${AmountUtils.currencyFormat(item.amount)}")
                    }
                }
                1 -> {//标准实名奖励
                    val tv_price = helper.getView<TextView>(R.id.tv_price)
                    // This local sign shadows the one declared before the when.
                    var sign = ""
                    if (item.dealType == "1") { //收入
                        sign = "+"
                        tv_price.setTextColor(Color.parseColor("#ED5747"))
                    } else { //支出
                        sign = "-"
                        tv_price.setTextColor(Color.parseColor("#1676FF"))
                    }
                    helper.run {
                        setText(R.id.tv_name, value = item.realName)
                        setText(R.id.tv_price, value = "$sign${AmountUtils.currencyFormat(item.amount)}")
                        setText(
                            R.id.tv_time,
                            value = (item.createTime.toDateLong("yyyyMMddHHmmss").toDateStr("yyyy-MM-dd HH:mm:ss"))
                        )
                        setText(R.id.tv_record, value = item.record)
                    }

                }
                2 -> {//激活返现
                    val tv_price = helper.getView<TextView>(R.id.tv_price)
                    helper.run {
                        setText(R.id.tv_name, value = item.realName)
                        var sign = ""
                        if (item.dealType == "1") { //收入
                            sign = "+"
                            tv_price.setTextColor(Color.parseColor("#ED5747"))
                        } else { //支出
                            sign = "-"
                            tv_price.setTextColor(Color.parseColor("#1676FF"))
                        }
                        setText(R.id.tv_record, value = item.record)
                        setText(R.id.tv_price, value = "$sign${AmountUtils.currencyFormat(item.amount)}")
                        // txnAmount goes to its own view with no sign and no color change, next to
                        // the signed amount in tv_price.
                        setText(R.id.tv_txnAmount, value = AmountUtils.currencyFormat(item.txnAmount))
                        setText(
                            R.id.tv_time,
                            value = (item.createTime.toDateLong("yyyyMMddHHmmss").toDateStr("yyyy-MM-dd HH:mm:ss"))
                        )
                    }
                }
                3 -> { //投资奖励
                    val tv_price = helper.getView<TextView>(R.id.tv_price)
                    helper.run {
                        // A fixed suffix after a full-width colon follows realName. If realName is
                        // null, the Kotlin string template writes the literal text null.
                        setText(R.id.tv_name, value = "${item.realName}：提货")
                        var sign = ""
                        if (item.dealType == "1") { //收入
                            sign = "+"
                            tv_price.setTextColor(Color.parseColor("#ED5747"))
                        } else { //支出
                            sign = "-"
                            tv_price.setTextColor(Color.parseColor("#1676FF"))
                        }
                        setText(R.id.tv_price, value = "$sign${AmountUtils.currencyFormat(item.amount)}")
                        setText(
                            R.id.tv_time,
                            value = (item.createTime.toDateLong("yyyyMMddHHmmss").toDateStr("yyyy-MM-dd HH:mm:ss"))
                        )
                        setText(R.id.tv_record, value = item.record)
                        // tv_num is set only when buyCount is non-null. Otherwise the recycled
                        // view keeps its earlier count.
                        item.buyCount?.let { setText(R.id.tv_num, value = it) }
                    }
                }
                4 -> { //商户收益
                    val tv_price = helper.getView<TextView>(R.id.tv_price)
                    var sign = ""
                    helper.run {
                        setText(R.id.tv_name, value = item.realName)
                        if (item.dealType == "1") { //收入
                            sign = "+"
                            tv_price.setTextColor(Color.parseColor("#ED5747"))
                        } else { //支出
                            sign = "-"
                            tv_price.setTextColor(Color.parseColor("#1676FF"))
                        }
                        setText(R.id.tv_price, value = "$sign${AmountUtils.currencyFormat(item.amount)}")
                        // cardType 1 and 2 map to the two card labels, and any other value, null
                        // included, gets the catch-all label. Branches 5 and 8 repeat this same
                        // mapping.
                        setText(
                            R.id.tv_type, value = when (item.cardType) {
                                "1" -> {
                                    "借记卡"
                                }
                                "2" -> {
                                    "贷记卡"
                                }
                                else -> {
                                    "其他"
                                }
                            }
                        )
                        // In this layout txnAmount goes into tv_amount, while the signed amount
                        // sits in tv_price.
                        setText(R.id.tv_amount, value = AmountUtils.currencyFormat(item.txnAmount))
                        setText(
                            R.id.tv_time,
                            value = item.createTime.toDateLong("yyyyMMddHHmmss").toDateStr("yyyy-MM-dd HH:mm:ss")
                        )

                    }
                }
                5 -> {  //团队返还
                    val tv_price = helper.getView<TextView>(R.id.tv_price)
                    var sign = ""
                    helper.run {
                        setText(R.id.tv_name, value = item.realName)
                        if (item.dealType == "1") { //收入
                            sign = "+"
                            tv_price.setTextColor(Color.parseColor("#ED5747"))
                        } else { //支出
                            sign = "-"
                            tv_price.setTextColor(Color.parseColor("#1676FF"))
                        }
                        setText(R.id.tv_price, value = "${sign}${AmountUtils.currencyFormat(item.amount)}")
                        setText(
                            R.id.tv_type, value = when (item.cardType) {
                                "1" -> {
                                    "借记卡"
                                }
                                "2" -> {
                                    "贷记卡"
                                }
                                else -> {
                                    "其他"
                                }
                            }
                        )
                        // Type 5's layout holds in tv_txnAmount the same field that types 4 and 8
                        // put into tv_amount.
                        setText(R.id.tv_txnAmount, value = AmountUtils.currencyFormat(item.txnAmount))
                        setText(
                            R.id.tv_time,
                            value = item.createTime.toDateLong("yyyyMMddHHmmss").toDateStr("yyyy-MM-dd HH:mm:ss")
                        )
                    }
                }
                6 -> { //工具费
                    val tv_amount = helper.getView<TextView>(R.id.tv_amount)
                    helper.run {
                        // Type 6 reads description, createDate and direction where the other
                        // branches read record, createTime and dealType.
                        setText(R.id.tv_record, value = item.description)
                        // createDate goes through toDateStr's default pattern, not the
                        // fourteen-digit parse. The balance view below then shows the raw string
                        // stored under sp_name, not an item field, and skips currencyFormat.
                        setText(R.id.tv_time, value = item.createDate.toDateStr())
                        //条目后的余额
                        setText(
                            R.id.tv_afterAmount,
                            value = SharedPrefsUtil.getInstance().getStringValue("sp_name")
                        )
                        //正负数
                        if (item.direction == "INCREMENT") {
                            // Here only a direction equal to INCREMENT gives the plus sign. Every
                            // other direction, null included, gives minus.
                            sign = "+"
                            tv_amount.setTextColor(Color.parseColor("#ED5747"))
                        } else {
                            sign = "-"
                            tv_amount.setTextColor(Color.parseColor("#1676FF"))
                        }
                        setText(R.id.tv_amount, value = "${sign}${AmountUtils.currencyFormat(item.amount)}")
                    }
                }
                7 -> { //税点收益
                    // Type 7 has no tv_price. Its signed amount goes into tv_amount.
                    var tv_amount = helper.getView<TextView>(R.id.tv_amount)
                    helper.run {
                        // incomeSource 4 adds a fixed suffix after the name. Any other source,
                        // null included, shows the name alone. Both cases pass realName through
                        // value.
                        setText(
                            R.id.tv_record,
                            value = when (item.incomeSource) { //分润类型，4 税点
                                "4" -> value(item.realName) + " 税点奖励"
                                else -> value(item.realName)
                            }
                        )
                        setText(R.id.tv_time, value = (item.createTime.toDateLong("yyyyMMddHHmmss").toDateStr("yyyy-MM-dd HH:mm:ss")))
                        // Shadows the outer sign, so this branch never touches the shared
                        // variable.
                        var sign = ""
                        if (item.dealType == "1") { //收入
                            sign = "+"
                            tv_amount.setTextColor(Color.parseColor("#ED5747"))
                        } else { //支出
                            sign = "-"
                            tv_amount.setTextColor(Color.parseColor("#1676FF"))
                        }
                        setText(R.id.tv_amount, value = "${sign}${AmountUtils.currencyFormat(item.amount)}")
                    }

                }
                8 -> { //分润
                    val tv_price = helper.getView<TextView>(R.id.tv_price)
                    var sign = ""
                    helper.run {
                        // Type 8 shows subAgentName where types 4 and 5 show realName. Otherwise
                        // it fills the same views as type 4, whose layout it shares.
                        setText(R.id.tv_name, value = item.subAgentName)
                        if (item.dealType == "1") { //收入
                            sign = "+"
                            tv_price.setTextColor(Color.parseColor("#ED5747"))
                        } else { //支出
                            sign = "-"
                            tv_price.setTextColor(Color.parseColor("#1676FF"))
                        }
                        setText(R.id.tv_price, value = "$sign${AmountUtils.currencyFormat(item.amount)}")
                        setText(
                            R.id.tv_type, value = when (item.cardType) {
                                "1" -> {
                                    "借记卡"
                                }
                                "2" -> {
                                    "贷记卡"
                                }
                                else -> {
                                    "其他"
                                }
                            }
                        )
                        setText(R.id.tv_amount, value = AmountUtils.currencyFormat(item.txnAmount))
                        setText(
                            R.id.tv_time,
                            value = item.createTime.toDateLong("yyyyMMddHHmmss").toDateStr("yyyy-MM-dd HH:mm:ss")
                        )

                    }
                }
                else -> {
                    // Any view type outside 0 to 8 is bound with the same view ids and item fields
                    // as type 0.
                    val tv_amount = helper.getView<TextView>(R.id.tv_amount)
                    helper.run {
                        setText(R.id.tv_record, value = item.record)
                        setText(R.id.tv_time, value = (item.createTime.toDateLong("yyyyMMddHHmmss").toDateStr("yyyy-MM-dd HH:mm:ss")))
                        //条目后的余额
                        setText(
                            R.id.tv_afterAmount,
                            value = AmountUtils.currencyFormat(item.afterAmount)

                        )
                        //正负数
                        if (item.dealType == "1") {
                            sign = "-"
                            tv_amount.setTextColor(Color.parseColor("#ED5747"))
                        } else {
                            sign = "+"
                            tv_amount.setTextColor(Color.parseColor("#1676FF"))
                        }
                        setText(R.id.tv_amount, value = "${sign}${AmountUtils.currencyFormat(item.amount)}")
                    }

                }

            }
        } catch (e: Exception) {
        }

    }
}
