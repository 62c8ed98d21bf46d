/*
 * Splash screen that decides where the app starts. It checks a stored privacy-consent flag, waits
 * one second, then either opens the login screen or logs in again through StartViewModel with
 * saved credentials. The observer on loginLiveData is registered before startApp runs, so it is in
 * place when userLogin reports back. That result picks MainActivity, after setting the push alias,
 * or LoginActivity, and the activity finishes in both cases.
 */
package com.priribex.agent.ui.act

import android.content.Intent
import android.view.View
import com.lxj.xpopup.XPopup
import com.priribex.agent.R
import com.priribex.agent.databinding.ActivityStartBinding
import com.priribex.agent.ui.act.login.LoginActivity
import com.priribex.agent.ui.act.main.MainActivity
import com.priribex.agent.ui.dialog.PrivacyPopupView
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.hasNull

class StartActivity : BaseActivity<StartViewModel, ActivityStartBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_start
    }

    override fun getReplaceView(): View {
        return mBinding.main
    }

    override fun setImmersionBar(
        color: Int,
        isDarkFont: Boolean,
        viewId: Int?,
        isSystemWindows: Boolean,
    ) {
        // Always passes transparent and isSystemWindows false, whatever the caller gave; only
        // isDarkFont and viewId are kept.
        super.setImmersionBar(R.color.transparent, isDarkFont, viewId, false)
    }

    override fun init() {
        mViewModel.loginLiveData.observe(this) {
            if (it) {
                setJPushAlias()
                startActivity(Intent(this, MainActivity::class.java))
            } else {
                startActivity(Intent(this, LoginActivity::class.java))
            }
            finish()
        }
        startApp()
    }

    /**
     * The body is empty and super is not called, so the back key does nothing on this screen.
     */
    override fun onBackPressed() {
    }

    private fun startApp() {
        // The flag is read from the "sp_not_clear_name" store with default false, so a first
        // launch goes to the privacy popup.
        if (SharedPrefsUtil.getInstance()
                .getBooleanValue("sp_is_agree_privacy", false, "sp_not_clear_name")
        ) {
            startCount()
        } else {
            initPrivacyPopupView()
        }
    }

    /**
     * 延时后自动登录，否则进入登录页
     */
    private fun startCount() {
        // After 1000 ms, an empty or missing token, or remember-password turned off, goes to the
        // login page. Only a stored token with remember on sends the saved mobile and password.
        startCount(1000, onFinish = {
            val isRemember =
                SharedPrefsUtil.getInstance().getBooleanValue("sp_remember_pass")
            if (SharedPrefsUtil.getInstance().getStringValue("sp_token")
                    .hasNull() || !isRemember
            ) {
                startActivity(Intent(this, LoginActivity::class.java))
                finish()
            } else {
                val userName =
                    SharedPrefsUtil.getInstance().getStringValue("sp_loginMobile")
                val password =
                    SharedPrefsUtil.getInstance().getStringValue("sp_login_password")
                // No finish here: the loginLiveData observer in init navigates and finishes once
                // the login answers.
                mViewModel.userLogin(userName, password)
            }
        })

    }

    private fun initPrivacyPopupView() {
        val view = PrivacyPopupView(this)
        view.setOnClickListener(object : PrivacyPopupView.OnClickListener {
            override fun onNextClickListener() {
                startCount()
            }

            override fun onCancelListener() {
                // Declining shows a confirm dialog that can't be dismissed by touch or back; the
                // first lambda reopens the privacy popup and the second finishes the activity.
                val builder = XPopup.Builder(this@StartActivity)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asConfirm(
                        "温馨提示",
                        "我们非常重视对您个人信息的保护，值得您的信赖，如不同意该政策，很遗憾我们将无法为您提供服务。",
                        "退出应用", "我再看看",
                        {
                            // Builds and shows a fresh PrivacyPopupView, so the user can decline
                            // and return any number of times.
                            initPrivacyPopupView()
                        },
                        { finish() }, false
                    )
                builder.show()
            }

        })
        // Outside touches and back can't dismiss it, so the flow only goes on through one of the
        // two listener callbacks.
        XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(view)
            .show()
    }


    private fun switchEnv() {
    }

}
