/*
 * Shows one withdrawal record passed in the intent: amounts, card and order numbers, two
 * timestamps, and a three-step progress indicator. The record's state chooses that indicator's
 * labels, icons, text colors and connector lines. All the work happens once in init, and the view
 * model takes no part in it. If the extra is missing, only the title is set and the layout keeps
 * its defaults.
 */
package com.priribex.agent.ui.act.account.withdraw.detail

import android.graphics.Color
import android.view.View

import com.priribex.agent.R
import com.priribex.agent.bean.WithDrawItem
import com.priribex.agent.databinding.ActivityWithdrawDetailBinding
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.toDateLong
import com.priribex.baselib.utils.toDateStr

class WithdrawDetailActivity :
    BaseActivity<WithdrawDetailViewModel, ActivityWithdrawDetailBinding>() {

    /**
     * The nested scroll view, not the whole layout, is the view returned to BaseActivity here.
     */
    override fun getReplaceView(): View = mBinding.nestedScrollView

    override fun init() {
        // The extra is read under the key "itemInfo". The sender must put a WithDrawItem
        // parcelable under the same key, or bean is null and the block below is skipped.
        var bean = intent.getParcelableExtra<WithDrawItem>("itemInfo")

        mBinding.titleView.init(this, "提现详情")
        bean?.let {
            mBinding.tvAmount.setText(AmountUtils.changeF2Y(bean.amount))
            // createTime and notifyTime arrive as strings in yyyyMMddHHmmss form. toDateLong
            // parses them and toDateStr reformats them to minute precision, dropping the seconds.
            mBinding.tvProcessingTime.setText(toDateStr(
                toDateLong(bean.createTime , "yyyyMMddHHmmss"),"yyyy-MM-dd HH:mm"))

            mBinding.tvSettlementProgressTime.setText(toDateStr(
                toDateLong(bean.notifyTime , "yyyyMMddHHmmss"),"yyyy-MM-dd HH:mm"))
            // Each branch sets every label, icon, text color and line of the three steps, so
            // adding a state means writing all of them. A state outside these eight values leaves
            // the layout's defaults.
            when(bean?.state){
                // In progress: only the first step and the first connector line get the highlight
                // color. The later steps show the pending icon and the muted color.
                1,2->{
                    mBinding.tvProcessing.setText("交易处理中")
                    mBinding.tvSettlementProgress.setText("银行处理中")
                    mBinding.tvSuccess.setText("结算处理中")
                    mBinding.ivProcessing.setImageResource(R.mipmap.clz)
                    mBinding.ivSettlementProgress.setImageResource(R.mipmap.icon_ing)
                    mBinding.ivSuccess.setImageResource(R.mipmap.icon_ing)

                    mBinding.tvSettlementProgress.setTextColor(Color.parseColor("#6E7793"))
                    mBinding.tvSuccess.setTextColor(Color.parseColor("#6E7793"))
                    mBinding.tvProcessing.setTextColor(Color.parseColor("#4884FA"))

                    mBinding.viewLine1.setBackgroundColor(Color.parseColor("#4884FA"))
                    mBinding.viewLine2.setBackgroundColor(Color.parseColor("#CDCDCD"))


                }
                // Completed: all three steps share the first step's icon and highlight color, and
                // both lines are filled.
                3,4->{

                    mBinding.tvProcessing.setText("交易成功")
                    mBinding.tvSettlementProgress.setText("银行处理成功")
                    mBinding.tvSuccess.setText("结算成功")
                    mBinding.ivProcessing.setImageResource(R.mipmap.clz)
                    mBinding.ivSettlementProgress.setImageResource(R.mipmap.clz)
                    mBinding.ivSuccess.setImageResource(R.mipmap.clz)

                    mBinding.tvSettlementProgress.setTextColor(Color.parseColor("#4884FA"))
                    mBinding.tvSuccess.setTextColor(Color.parseColor("#4884FA"))
                    mBinding.tvProcessing.setTextColor(Color.parseColor("#4884FA"))

                    mBinding.viewLine1.setBackgroundColor(Color.parseColor("#4884FA"))
                    mBinding.viewLine2.setBackgroundColor(Color.parseColor("#4884FA"))
                }
                // Failed: every step, text and line switches to the failure icon and color.
                10,11->{

                    mBinding.tvProcessing.setText("交易失败")
                    mBinding.tvSettlementProgress.setText("银行处理失败")
                    mBinding.tvSuccess.setText("结算失败")
                    mBinding.ivProcessing.setImageResource(R.mipmap.icon_fail)
                    mBinding.ivSettlementProgress.setImageResource(R.mipmap.icon_fail)
                    mBinding.ivSuccess.setImageResource(R.mipmap.icon_fail)

                    mBinding.tvSettlementProgress.setTextColor(Color.parseColor("#DB3945"))
                    mBinding.tvSuccess.setTextColor(Color.parseColor("#DB3945"))
                    mBinding.tvProcessing.setTextColor(Color.parseColor("#DB3945"))

                    mBinding.viewLine1.setBackgroundColor(Color.parseColor("#DB3945"))
                    mBinding.viewLine2.setBackgroundColor(Color.parseColor("#DB3945"))
                }
                12,13->{
                    // Looks the same as the failed branch, except for the first label: state 12
                    // picks the first text and 13 the second.
                    mBinding.tvProcessing.setText(if (bean?.state == 12) "交易取消" else "交易失效")
                    mBinding.tvSettlementProgress.setText("银行处理失败")
                    mBinding.tvSuccess.setText("结算失败")
                    mBinding.ivProcessing.setImageResource(R.mipmap.icon_fail)
                    mBinding.ivSettlementProgress.setImageResource(R.mipmap.icon_fail)
                    mBinding.ivSuccess.setImageResource(R.mipmap.icon_fail)

                    mBinding.tvSettlementProgress.setTextColor(Color.parseColor("#DB3945"))
                    mBinding.tvSuccess.setTextColor(Color.parseColor("#DB3945"))
                    mBinding.tvProcessing.setTextColor(Color.parseColor("#DB3945"))

                    mBinding.viewLine1.setBackgroundColor(Color.parseColor("#DB3945"))
                    mBinding.viewLine2.setBackgroundColor(Color.parseColor("#DB3945"))
                }

            }


            // Every amount goes through AmountUtils.changeF2Y, so the screen shows that helper's
            // output rather than the raw field.
            mBinding.tvFen.setText(AmountUtils.changeF2Y(bean.txnAmount))
            mBinding.tvFan.setText(AmountUtils.changeF2Y(bean.cashbackAmount))
            mBinding.tvWithdrawAmount.setText(AmountUtils.changeF2Y(bean.actualAmount))

            // Reuses notifyTime, so this row always matches the settlement step's time.
            mBinding.tvTime.setText(toDateStr(
                toDateLong(bean.notifyTime , "yyyyMMddHHmmss"),"yyyy-MM-dd HH:mm"))
            mBinding.tvFee.setText(AmountUtils.changeF2Y(bean.fee))
            mBinding.tvCardNum.setText(bean.cardNo)
            mBinding.tvOrderNum.setText(bean.orderNo)

        }

    }

    override fun getLayoutId() = R.layout.activity_withdraw_detail


}
