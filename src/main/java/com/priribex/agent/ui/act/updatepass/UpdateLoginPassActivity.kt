/*
 * Takes the old, new and confirmation passwords and passes them to UpdateLoginPassViewModel, which
 * checks them and sends the change request. When the view model emits updateLoginData, the screen
 * shows a non-cancelable dialog whose confirm action leads to the login screen. init registers
 * that observer before it wires the button.
 */
package com.priribex.agent.ui.act.updatepass

import android.view.View
import com.priribex.agent.R
import com.priribex.agent.databinding.ActivityUpdateLoginPassBinding
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.clickDelay

class UpdateLoginPassActivity : BaseActivity<UpdateLoginPassViewModel, ActivityUpdateLoginPassBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_update_login_pass
    }

    override fun getReplaceView(): View? {
        return mBinding.llMain
    }

    override fun init() {
        initData()
        initTitleBar()
        initView()
    }

    private fun initView() {
        mBinding.btnUpdate.clickDelay {
            // The raw text of all three fields is passed on unchecked, because the view model runs
            // every empty, format and match check.
            mViewModel.updateLoginPass(mBinding.etOlderPass.text.toString(), mBinding.etNewPass.text.toString(), mBinding.etSurePass.text.toString())
        }
    }

    private fun initTitleBar() {
        mBinding.titleView.init(this, "修改登录密码")
    }

    private fun initData() {
        mViewModel.updateLoginData.observe(this) {
            DialogUtil.showCommonDialog(
                    this,
                    "修改成功，请重新登录",
                    cancelAble = false,
                    isSingleBtn = false,
                    confirmCallBack = {
                        goLoginActivity()
                    }
            )
        }
    }
}
