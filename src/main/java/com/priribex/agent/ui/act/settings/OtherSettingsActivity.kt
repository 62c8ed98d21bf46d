/*
 * Sets up a settings screen whose only job is navigation: it titles the page and, inside init,
 * attaches a clickDelay handler to each of three rows, each of which opens a separate settings
 * activity. No data is loaded or returned here.
 */
package com.priribex.agent.ui.act.settings

import android.content.Intent
import android.widget.ScrollView
import com.priribex.agent.R
import com.priribex.agent.databinding.ActivityOtherSettingsBinding
import com.priribex.agent.ui.act.settings.share.ShareSettingsActivity
import com.priribex.agent.ui.act.settings.traffic.TrafficSettingsActivity
import com.priribex.agent.ui.act.settings.withdrawal.WithdrawalSettingsActivity
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.clickDelay

/**
 * Description: 其他设置
 */
class OtherSettingsActivity : BaseActivity<OtherSettingsViewModel, ActivityOtherSettingsBinding>() {

    /**
     * Hands BaseActivity the root scroll view from the binding.
     */
    override fun getReplaceView(): ScrollView {
        return mBinding.main
    }

    /**
     * Each row starts its target activity with a plain Intent that carries no extras.
     */
    override fun init() {
        mBinding.titleView.init(this, "其他设置")

        clickDelay(
            mBinding.clWithdrawalReward
        ) {
            startActivity(Intent(this,WithdrawalSettingsActivity::class.java))
        }

        clickDelay(mBinding.clMerchantFeeRatio) {
            startActivity(Intent(this,ShareSettingsActivity::class.java))
        }

        clickDelay(mBinding.clTrafficReward) {
            startActivity(Intent(this,TrafficSettingsActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_other_settings
    }


}
