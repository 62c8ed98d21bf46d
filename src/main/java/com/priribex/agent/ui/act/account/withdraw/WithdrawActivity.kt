/*
 * Runs the screen for withdrawing money from one of the agent's wallet accounts, chosen by the
 * jump type in the intent. init first registers observers on the view model's withdraw-info and
 * withdraw-result LiveData, then requests the info. The returned bean fills the balance, card and
 * fee views, and it is kept in walletWithdrawBean for the later checks. Typing an amount
 * recalculates the fee and the net amount. The confirm button validates the input, then shows a
 * dialog whose OK callback may record the partnership agreement before it submits the withdrawal;
 * success broadcasts on LiveEventBus and closes the screen.
 */
package com.priribex.agent.ui.act.account.withdraw

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentTransaction
import com.jeremyliao.liveeventbus.LiveEventBus
import com.priribex.agent.R
import com.priribex.agent.bean.WalletWithdrawBean
import com.priribex.agent.databinding.ActivityWithdrawBinding
import com.priribex.agent.net.AccountType
import com.priribex.agent.net.WITHDEAW_PARTNER_AGREEMENT
import com.priribex.agent.ui.act.web.WebViewActivity
import com.priribex.agent.ui.fragment.CallBackSpaDialogFragment1
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.GlideUtils
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toast
import org.json.JSONObject

const val WALLET_WITHDRAW_JUMP_TYPE = "jumpType"//钱包提现跳转类型

class WithdrawActivity : BaseActivity<WithdrawViewModel, ActivityWithdrawBinding>() {

    /**
     * Reads the same key that WALLET_WITHDRAW_JUMP_TYPE names. It is sent unchanged to both
     * view-model requests and also picks the title text.
     */
    private val jumpType: String? by lazy { intent.getStringExtra("jumpType") }
    /**
     * Stays null until the info response arrives. The confirm handler checks for that case before
     * it reads anything from the bean.
     */
    private var walletWithdrawBean: WalletWithdrawBean? = null
    /**
     * Set on each confirm tap from the de-formatted input. The OK callback later sends it as the
     * withdrawal amount.
     */
    private var cashAmount: String = "0"
    /**
     * Holds the last value computed in afterTextChanged. The info dialog uses it only while the
     * amount field is non-empty.
     */
    private var fee = 0.0
    /**
     * Never reassigned here, so every withdrawal request sends "1".
     */
    private var withDrawType = 1
    /**
     * Points to the confirmation dialog only while it is showing. Both dialog callbacks reset it
     * to null, so the next tap builds a fresh one.
     */
    private var postDialog: CallBackSpaDialogFragment1? = null

    override fun getReplaceView(): View {
        return mBinding.llMain
    }

    /**
     * Ignores the color, font and view arguments it is given and forces a transparent bar with
     * light icons, anchored to titleView. Only isSystemWindows is passed through.
     */
    override fun setImmersionBar(color: Int, isDarkFont: Boolean, viewId: Int?, isSystemWindows: Boolean) {
        super.setImmersionBar(
            R.color.transparent, false, R.id.titleView, isSystemWindows
        )
    }

    override fun init() {
        initTitleBar()

        // Observers are attached before getWithdrawInfo is called, so the response cannot arrive
        // unobserved.
        mViewModel.withdrawInfoLiveData.observe(this) {
            // Any value that is not a WalletWithdrawBean only paints the title bar with
            // colorPrimary. The fields stay empty and walletWithdrawBean keeps its previous value.
            if (it !is WalletWithdrawBean) {
                mBinding.titleView.setBackgroundColor(
                    resources.getColor(R.color.colorPrimary)
                )
            } else {
                val walletAccount = it
                walletWithdrawBean = it
                mBinding.tvKeTiXian.text = AmountUtils.changeF2Y(walletAccount.balance)
                mBinding.tvDongjie.text = AmountUtils.changeF2Y(walletAccount.frozenBal)

                GlideUtils.loadImage(mBinding.ivLogo, walletAccount.cardLogo)
                mBinding.tvCardName.text = walletAccount.bankName
                // A cardType of "1" gets the savings-card label, and any other value gets the
                // credit-card label. Both labels show the card tail number and the mobile.
                mBinding.tvCardInfo.text = if (walletAccount.cardType == "1")
                    "到账储蓄卡｜尾号" +
                            walletAccount.cardNum + "｜" + walletAccount.mobile
                else
                    "到账信用卡｜尾号" +
                            walletAccount.cardNum + "｜" + walletAccount.mobile


                mBinding.tvYue.text = AmountUtils.changeF2Y(walletAccount.balance)

                mBinding.etPayNum.hint =
                    "最低提现金额：" + AmountUtils.changeF2Y(walletAccount.minWithdrawAmt) + "元"
                mBinding.tvFee.text = AmountUtils.changeF2Y(walletAccount.fee) + "/笔"
            }
        }

        mViewModel.withdrawLiveData.observe(this){
            // Reacts to any value the withdraw LiveData emits. Confirming the dialog posts an
            // empty string on "withdraw_success_back" and then finishes the activity.
            DialogUtil.showCommonDialog(this,"提现申请成功，请留意账户到账信息",false, true){
                LiveEventBus.get<String>("withdraw_success_back").post("")
                finish()
            }
        }

        mViewModel.getWithdrawInfo(jumpType)

        mBinding.ivInfo.clickDelay {
            val str: String

            // With an empty amount, the dialog shows the bean's fixed fee. Otherwise it shows the
            // fee field, which already includes the tax on the typed amount.
            if (hasNull(mBinding.etPayNum.text.toString())) {
                str =
                    "根据税务机关规定，代理商提现需全面征收个人所得税，每笔提现税率为" + walletWithdrawBean?.taxation + "%,外加服务费" + AmountUtils.changeF2Y(walletWithdrawBean?.fee) + "元"
            } else {
                str =
                    "根据税务机关规定，代理商提现需全面征收个人所得税，每笔提现税率为" + walletWithdrawBean?.taxation + "%,服务费为" + AmountUtils.currencyFormat(fee.toString()) + "元"

            }

            DialogUtil.showCommonDialog(this,str,false, true)


        }


        mBinding.etPayNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                preStr: CharSequence?, start: Int, count: Int, after: Int
            ) {


            }

            override fun onTextChanged(str: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Reads the EditText directly instead of the Editable argument. Clearing the field
            // restores the placeholder text and leaves fee unchanged.
            override fun afterTextChanged(s: Editable?) {
                try {
                    val payNumStr = mBinding.etPayNum.text.toString()
                    if (hasNull(payNumStr)) {
                        mBinding.tvLastMoney.text = "系统自动计算..."
                        return
                    }

                    // For example, an input of 100 with taxation 6 and fee 2 gives 100 × 0.06 + 2
                    // = 8, and the label below then shows 92. If the bean is still null or the
                    // text does not parse, the exception lands in the catch and the label keeps
                    // its old text.
                    fee =
                        AmountUtils.currencyDeFormat(payNumStr).toDouble() * (walletWithdrawBean?.taxation!!.toDouble() / 100
                                ) + (walletWithdrawBean?.fee!!.toDouble())


                    mBinding.tvLastMoney.text =
                        AmountUtils.currencyFormat((AmountUtils.currencyDeFormat(payNumStr).toDouble() - fee).toString())


                } catch (error: Exception) {
                    Log.e("Exception", error.toString())
                }


            }

        })

        // Checks run in this order: bean present, amount entered, amount non-zero and at least the
        // minimum, amount within the balance, password entered. Only then is the dialog built.
        mBinding.btnConfirm.clickDelay {

            try {

                if (walletWithdrawBean == null) {
                    toast("获取数据有误，请退出该界面重试")
                    return@clickDelay
                }

                val payStr = mBinding.etPayNum.text.toString()
                cashAmount = AmountUtils.currencyDeFormat(payStr)




                if (hasNull(payStr)) {
                    toast("请输入有效金额")
                    return@clickDelay
                }
                // The comparisons read compareNumber as returning -1, 0 or 1. For example, with a
                // minimum of 10, an input of 10 gives 0 and passes, while 5 gives -1 and falls
                // through to the minimum-amount toast in the else branch. An input of 0 also falls
                // through to that toast.
                if (AmountUtils.compareNumber(payStr, "0") != 0 && AmountUtils.compareNumber(cashAmount, walletWithdrawBean!!.minWithdrawAmt.toString()) != -1) {
                    if (AmountUtils.compareNumber(cashAmount, walletWithdrawBean!!.balance) == 1) {
                        toast("提现金额不能超过可提现余额")
                        return@clickDelay
                    } else if (hasNull(mBinding.etPass.text.toString())) {
                        toast("请输入支付密码")
                        return@clickDelay
                    }

                    val beginTransaction = supportFragmentManager.beginTransaction().apply {
                        this.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                    }

                    // Builds HTML that the dialog renders, using <br> line breaks and a red font
                    // tag. The nested AmountUtils calls subtract the taxation product from
                    // cashAmount, then subtract the fixed fee, to get the arrival amount.
                    val dialogContent =
                        "1.此次提现将代扣代缴服务费(服务费率" + walletWithdrawBean!!.taxation + "%), 并另行收取提现手续费 " + AmountUtils.currencyFormat(
                            (walletWithdrawBean?.fee).toString()
                        ) + " 元。" + "<br>" +
                                "提现金额:  " + AmountUtils.currencyFormat(cashAmount) + "<br>" +
                                "到账金额:   <font color='#F63232'>" +
                                AmountUtils.currencyFormat(
                                    AmountUtils.minusFormatDivide(
                                        AmountUtils.minusFormatDivide(
                                            cashAmount,
                                            AmountUtils.currencyFormatMultiply(
                                                cashAmount,
                                                AmountUtils.currencyFormat(walletWithdrawBean!!.taxation)
                                            )
                                        ),
                                        walletWithdrawBean?.fee.toString()
                                    )
                                ) +
                                "</font>" + "<br>" +
                                "提现时间:  " + "T+1"

                    // When taxAgreement is "Y", the dialog is created without the fourth argument
                    // and with xyState false. Any other value passes true and sets xyState true.
                    if ("Y" == walletWithdrawBean!!.taxAgreement) {
                        postDialog = CallBackSpaDialogFragment1.newInstance(
                            "温馨提示：",
                            dialogContent, "cash_tip"
                        ).apply { xyState = false }
                    } else {
                        postDialog = CallBackSpaDialogFragment1.newInstance(
                            "温馨提示：",
                            dialogContent, "cash_tip", true
                        ).apply {
                            xyState = true
                        }


                    }
                    postDialog!!.setOnCancelClick(object : CallBackSpaDialogFragment1.OnCancelClick {
                        override fun DialogOKNext(isSlected: Boolean) {

                            // When the flag is false, the dialog stays open and nothing is
                            // submitted.
                            if (!isSlected) {
                                toast("请阅读并同意《共享经济合作伙伴协议")
                                return
                            }


                            if (postDialog != null) {
                                postDialog!!.dismiss()
                                //服务端未标记已签协议时，先提交一次协议确认
                                if ("Y" != walletWithdrawBean?.taxAgreement) {
                                    // Api1608 and withdraw are issued back to back, and this code
                                    // does not wait between them.
                                    mViewModel.Api1608(
                                        "共享经济合作伙伴协议",
                                        "tax_remunerat_20210809_0.0.1", "Y"
                                    )
                                }

                                // The password is read at OK time, not at the earlier validation,
                                // so edits made while the dialog is open are what gets sent.
                                val passWord = mBinding.etPass.text.toString()
                                mViewModel.withdraw(
                                    jumpType,
                                    walletWithdrawBean?.cardId.toString(),
                                    cashAmount,
                                    withDrawType.toString(),
                                    passWord
                                )
                                postDialog = null
                            }


                        }

                        override fun DialogCancel() {
                            if (postDialog != null) {
                                postDialog!!.dismiss()
                                postDialog = null

                            }
                        }

                        // Opens the agreement page through goX5 without closing the dialog.
                        override fun xyClick() {
                            goX5()
                        }

                    })

                    postDialog!!.show(beginTransaction, "callbackdialog")


                } else {
                    var tip =
                        "提现金额不能小于" + AmountUtils.currencyFormat(walletWithdrawBean!!.minWithdrawAmt) + "元"
                    toast(tip)

                }
            } catch (e: Exception) {

            }


        }


    }

    /**
     * The title is chosen by matching jumpType against the AccountType values, and unknown or null
     * types get the generic withdraw title.
     */
    private fun initTitleBar() {
        mBinding.titleView.init(
            this, when (jumpType) {
                AccountType.PROFIT.type -> {
                    "分润账户提现"
                }
                AccountType.CASHBACK.type -> {
                    "接入费账户提现"
                }
                AccountType.SUBSIDIES.type -> {
                    "VIP账户提现"
                }
                AccountType.CASHBACK2.type -> {
                    "返现账户提现"
                }
                AccountType.MANAGEMENT.type -> {
                    "商户管理费账户提现"
                }
                AccountType.SIM.type -> {
                    "SIM卡账户提现"
                }
                else -> {
                    "提现"
                }
            }
        )
        mBinding.titleView.apply {
            setLeftImg(R.mipmap.arrow_car_right_white)
            setTitleTextColor(Color.WHITE)
            setMainBackgroundColor(resources.getDrawable(R.color.transparent))
            val titleView = this
            val mObserver = titleView.viewTreeObserver
            // The bar's height is only known after layout. The listener removes itself on its
            // first call, so the scroll listener is installed exactly once.
            mObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    titleView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val height = titleView.height

                    // 标题栏背景随滚动距离渐变，超过标题栏高度后使用主色
                    mBinding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                        when {
                            // Once scrollY is above zero and the height is 0, the else branch is
                            // taken, so the division below never runs with a zero height.
                            scrollY <= 0 -> {
                                titleView.setBackgroundColor(Color.argb((0), 22, 118, 255))
                            }
                            scrollY < height -> {
                                // The alpha grows linearly with scroll over a fixed RGB of
                                // 22,118,255. For example, with a height of 200 and scrollY 100,
                                // 255 × 0.5 = 127.5 truncates to alpha 127.
                                val argb: Int =
                                    Color.argb((255 * (scrollY.toFloat() / height)).toInt(), 22, 118, 255)
                                titleView.setBackgroundColor(argb)
                            }
                            else -> {
                                titleView.setBackgroundColor(
                                    titleView.resources.getColor(R.color.colorPrimary)
                                )
                            }
                        }
                    })


                }
            })
        }
    }

    /**
     * Puts the stored name and ID card values into a JSONObject. Its string form is appended to
     * the agreement URL as the json query parameter, and the page opens in WebViewActivity.
     */
    fun goX5() {
        var intent =
            Intent(
                this,
                WebViewActivity::class.java
            )
        var obj = JSONObject()
        obj.put("name", SharedPrefsUtil.getInstance().getStringValue("sp_name"))
        obj.put("idCard", SharedPrefsUtil.getInstance().getStringValue("sp_id_card"))
        intent.putExtra(
            "url",
            WITHDEAW_PARTNER_AGREEMENT + "?json=" + obj
        )
        intent.putExtra(
            "title",
            "共享经济合作伙伴协议"
        )
        // These two flags are only passed through here, and WebViewActivity decides how they are
        // used.
        intent.putExtra("isUseData", false);
        intent.putExtra("isUseProgress", true);
        startActivity(intent)
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_withdraw

    }

}
