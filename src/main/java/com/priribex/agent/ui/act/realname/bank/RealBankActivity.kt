/*
 * Shows the magnetic-stripe card security authentication screen. It only sets the title bar text.
 * Layout inflation and binding come from BaseActivity, and the scroll view is handed to it through
 * getReplaceView.
 */
package com.priribex.agent.ui.act.realname.bank

import android.view.View
import com.priribex.agent.R
import com.priribex.agent.databinding.ActivityRealBankBinding
import com.priribex.baselib.base.BaseActivity

class RealBankActivity :
    BaseActivity<RealBankViewModel, ActivityRealBankBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_real_bank
    }

    override fun getReplaceView(): View {
        return mBinding.nestedScrollView
    }

    override fun init() {
        mBinding.titleView.init(this,"磁条卡安全认证")
    }
}
