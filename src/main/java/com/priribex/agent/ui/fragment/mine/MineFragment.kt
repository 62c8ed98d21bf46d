/*
 * Shows the agent's "mine" page: a pull-to-refresh screen that displays the profile returned by
 * MineViewModel and routes taps to other activities. The fragment observes mineInfoData, fills the
 * header views from each MineInfoBean, keeps the latest bean in mineInfoBean and saves its
 * authState to SharedPrefsUtil under "sp_authState". Most entries open their page only when
 * context.checkAuthOpen(RealNameActivity::class.java) returns true. The account entry additionally
 * needs a loaded bean and runs an ordered chain of checks. The real-name entry branches on the
 * saved auth state rather than on the bean.
 */
package com.priribex.agent.ui.fragment.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.priribex.agent.R
import com.priribex.agent.bean.MineInfoBean
import com.priribex.agent.databinding.FragmentMineBinding
import com.priribex.agent.ui.act.SettingActivity
import com.priribex.agent.ui.act.account.MyAccountActivity
import com.priribex.agent.ui.act.account.withdraw.record.WithdrawRecordActivity
import com.priribex.agent.ui.act.bankcard.MyBankCardActivity
import com.priribex.agent.ui.act.bill.BillActivity
import com.priribex.agent.ui.act.lookup.LookUpActivity
import com.priribex.agent.ui.act.paypass.SetPayPassActivity
import com.priribex.agent.ui.act.infosupply.InfoSupplyActivity
import com.priribex.agent.ui.act.realname.RealNameActivity
import com.priribex.agent.ui.act.realname.RealNameResultActivity
import com.priribex.agent.ui.act.settleprice.MySettlePriceActivity
import com.priribex.agent.ui.act.walletplan.WalletPlanActivity
import com.priribex.agent.ui.act.web.WebViewActivity
import com.priribex.agent.ui.dialog.ContractDialog
import com.priribex.agent.util.checkAuthOpen
import com.priribex.baselib.base.BaseFragment
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.clickDelay

class MineFragment : BaseFragment<MineViewModel, FragmentMineBinding>() {

    /**
     * Latest bean delivered by the observer; stays null until the first load succeeds, so the
     * account entry ignores taps until then.
     */
    private var mineInfoBean:MineInfoBean?=null

    /**
     * False until the first onResume has run, so that resume does not repeat the request init
     * already sends; every later resume reloads.
     */
    private var isRestart = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return mBinding.smartRefreshLayout
    }

    /**
     * Ends a pull-refresh that is still running when a request fails, so the refresh header does
     * not stay open.
     */
    override fun onErrorSmartRefreshLayout() {
        mBinding.smartRefreshLayout.apply {
            if (isRefreshing) {
                finishRefresh()
            }
        }
    }
    override fun getReplaceView(): View {
        return mBinding.smartRefreshLayout
    }


    override fun onResume() {
        super.onResume()
        if (isRestart) {
            // Reloads the profile when the user returns to this page, for example after finishing
            // real-name or bank-card setup.
            mViewModel.getMineInfo(false, true)
        }
        isRestart = true
    }

    override fun init(savedInstanceState: Bundle?) {
        mViewModel.mineInfoData.observe(this, { it ->
            mBinding.apply {
                // Only MineInfoBean values update the views; any other emitted value is ignored.
                when (it) {
                    is MineInfoBean -> {
                        mineInfoBean = it
                        tvName.text = it.agentName
                        tvMobile.text = it.mobile
                        // The name gets one badge icon when authState is "3", the certified state
                        // per the comments in the real-name handler, and the other icon for any
                        // other value.
                        var drawable = resources!!.getDrawable(
                            if (it.authState == "3") {
                                R.mipmap.yishiming
                            } else {
                                R.mipmap.weishiming
                            }
                        )
                        // setCompoundDrawables draws with the drawable's existing bounds, so they
                        // are set to its intrinsic size first; without this the badge would not
                        // appear.
                        drawable!!.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight);
                        tvName.setCompoundDrawables(null, null, drawable, null)
                        tvBalance.text= AmountUtils.changeF2Y(it.balance)
                        tvTerPhone400.text = it.terPhone400
                        // Saved so the real-name entry can branch on the state without needing a
                        // loaded bean.
                        SharedPrefsUtil.getInstance().putValue("sp_authState", it.authState)
                    }
                }
            }

        })
        mViewModel.getMineInfo()
        mBinding.apply {
            // A pull gesture requests with true; the first load and resumes call getMineInfo
            // without it or with other arguments.
            smartRefreshLayout.setOnRefreshListener { mViewModel.getMineInfo(true) }
            ivSetting.clickDelay {
                startActivity(Intent(context, SettingActivity::class.java))
            }
            llMyBank.clickDelay {
                // This guard recurs on most entries: the target opens only when checkAuthOpen
                // returns true.
                if(context.checkAuthOpen(RealNameActivity::class.java)){
                    startActivity(Intent(context, MyBankCardActivity::class.java))
                }
            }
            llNotice.clickDelay {
                if(context.checkAuthOpen(RealNameActivity::class.java)){
                    startActivity(
                        Intent(context, WebViewActivity::class.java).putExtra(
                            "url",
                            "http://portal.example:9013/#/messageCenter"
                        ).putExtra("title", "消息中心")
                    )
                }
            }
            llLookUp.clickDelay {
                startActivity(Intent(context, LookUpActivity::class.java))
            }
            llMySettlePrice.clickDelay {
                if(context.checkAuthOpen(RealNameActivity::class.java)){
                    startActivity(
                        Intent(context, MySettlePriceActivity::class.java)
                    )
                }
            }
            llContract.clickDelay {
                // The dialog receives whatever tvTerPhone400 currently shows, so before the first
                // load it gets the layout's initial text.
                context?.let {
                    XPopup.Builder(it)
                        .asCustom(
                            ContractDialog(
                                it,
                                tvTerPhone400.text.toString()
                            )
                        )
                        .show()
                }
            }
            ivAccount.clickDelay {
                // Opening the account runs these checks in order and stops at the first that
                // fails: a loaded bean, the auth check, a set pay password, a bound bank card, and
                // taxReportState equal to 2.
                mineInfoBean?.let {
                    if(context.checkAuthOpen(RealNameActivity::class.java)){
                        // A stored pay-pass flag of "0" leads to the set-password prompt; any
                        // other value, including a missing one, falls through to the bank-card
                        // check.
                        if (SharedPrefsUtil.getInstance().getStringValue("sp_is_set_pay_pass") == "0") {
                            DialogUtil.showCommonDialog(
                                context,
                                "暂未设置支付密码，是否前往设置支付密码"
                            ) {
                                // The stored flag is forwarded as jumpType; in this branch it is
                                // always "0".
                                startActivity(
                                    Intent(context, SetPayPassActivity::class.java).putExtra(
                                        "jumpType",SharedPrefsUtil.getInstance().getStringValue("sp_is_set_pay_pass")
                                    )
                                )
                            }
                        } else {
                            // bankState 0 means no card is bound, so the user is offered the
                            // bank-card page instead of the account.
                            if (it.bankState == 0){
                                DialogUtil.showCommonDialog(
                                    context,
                                    "暂未绑定银行卡，是否前往银行卡绑定？"
                                ) {
                                    startActivity(
                                        Intent(context, MyBankCardActivity::class.java)
                                    )
                                }
                            }else{
                                // Any taxReportState other than 2 sends the user to supplement
                                // qualification info before the account can open.
                                if(it.taxReportState != 2) {
                                    DialogUtil.showCommonDialog(
                                        context,
                                        "资质信息不规范,请重新补充资质"
                                    ) {
                                        startActivity(
                                            Intent(context, InfoSupplyActivity::class.java)
                                        )
                                    }
                                }else{
                                   // The account page opens only after every earlier check has
                                   // passed.
                                   startActivity(
                                       Intent(context,MyAccountActivity::class.java)
                                   )
                                }
                            }
                        }
                    }
                }
            }
            llWithdrawRecord.clickDelay {
                if(context.checkAuthOpen(RealNameActivity::class.java)){
                    startActivity(Intent(context, WithdrawRecordActivity::class.java))
                }
            }
            llBill.clickDelay {
                if(context.checkAuthOpen(RealNameActivity::class.java)){
                    startActivity(Intent(context, BillActivity::class.java))
                }
            }
            llRealName.clickDelay {
                // Reads the state saved by the observer; before any load it holds whatever value
                // was stored earlier, and any value other than "1", "2" or "3" makes the tap do
                // nothing.
                when (SharedPrefsUtil.getInstance().getStringValue("sp_authState")) {
                    // 未认证
                    "1" -> startActivity(Intent(context, RealNameActivity::class.java))

                    // 认证中
                    "2" -> {
                        // The in-review case shows only a notice and opens no page.
                        context?.let {
                            DialogUtil.showCommonDialog(
                                it,
                                "您的实名认证信息正在审核中，请耐心等待审核完成",
                                false,
                                true
                            )
                        }
                    }
                    // 已认证
                    "3" -> startActivity(Intent(context, RealNameResultActivity::class.java))
                }
            }
            llWalletPlan.clickDelay {
                if(context.checkAuthOpen(RealNameActivity::class.java)){
                    startActivity(
                        Intent(context, WalletPlanActivity::class.java)
                    )
                }
            }
        }
    }
}
