/*
 * Drives the settings screen. Rows open the login and payment password screens, logout asks for
 * confirmation first, another row opens the system notification settings, and the version row asks
 * SettingViewModel for update data. init registers the updateAppLiveData observer before any click
 * can call updateApp, so each emitted result opens the update dialog. onResume re-reads the stored
 * payment password flag and the notification state each time the screen returns, because both can
 * change on other screens.
 */
package com.priribex.agent.ui.act

import android.content.Intent
import android.view.View
import com.priribex.agent.R
import com.priribex.agent.databinding.ActivitySettingBinding
import com.priribex.agent.net.SP_IS_SET_PAY_PASS
import com.priribex.agent.ui.act.paypass.SetPayPassActivity
import com.priribex.agent.ui.act.paypass.UpdatePayPassActivity
import com.priribex.agent.ui.act.updatepass.UpdateLoginPassActivity
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.AppUtils
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.NotificationUtil
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.clickDelay
import constant.UiType
import model.UiConfig
import model.UpdateConfig
import update.UpdateAppUtils

class SettingActivity : BaseActivity<SettingViewModel, ActivitySettingBinding>() {
    override fun getReplaceView(): View {
        return mBinding.llMain
    }

    override fun init() {
        mViewModel.apply {
            updateAppLiveData.observe(this@SettingActivity) {
                UpdateAppUtils.getInstance()
                    .apkUrl(it.url)
                    .updateConfig(UpdateConfig().apply {
                        isShowNotification = true
                        alwaysShowDownLoadDialog = true
                        // Only isForced equal to 1 makes the update mandatory; 0 or any other
                        // value leaves it optional.
                        force = it.isForced == 1
                    })
                    .uiConfig(UiConfig().apply {
                        uiType = UiType.PLENTIFUL
                    })
                    .updateTitle("版本更新")
                    .updateContent(it.record)
                    .update()
            }
        }

        mBinding.apply {
            titleView.init(this@SettingActivity, "设置")
            tvVersion.text = AppUtils.getVersionName(this@SettingActivity)
            llUpdatePayPass.clickDelay {
                //修改支付密码
                startActivity(Intent(this@SettingActivity, UpdatePayPassActivity::class.java))
            }
            llSetPayPass.clickDelay {
                // 设置或忘记支付密码
                startActivity(Intent(this@SettingActivity, SetPayPassActivity::class.java)
                    .putExtra("jumpType",SharedPrefsUtil.getInstance().getStringValue(SP_IS_SET_PAY_PASS)))
            }
            btnLogout.clickDelay {
                DialogUtil.showCommonDialog(this@SettingActivity, "确定要退出登录吗？退出后将会清空已登录的个人信息，是否继续？") {
                    // Passed as the dialog callback rather than called directly, so logging out
                    // waits on the dialog.
                    goLoginActivity()
                }
            }
            llVersion.clickDelay {
                //版本更新
                mViewModel.updateApp()
            }
            llUpdateLoginPass.clickDelay {
                //修改登录密码
                startActivity(Intent(this@SettingActivity, UpdateLoginPassActivity::class.java))
            }
            llNotice.clickDelay {
                NotificationUtil.goToNotifySetting(this@SettingActivity)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val isSetPassPay = SharedPrefsUtil.getInstance().getStringValue(SP_IS_SET_PAY_PASS)
        // Example: a stored "0" hides the change-password row and labels the other row as set
        // password; "1" or any other value shows the row and labels it as forgot password.
        if (isSetPassPay == "0") {
            mBinding.llUpdatePayPass.visibility = View.GONE
            mBinding.tvSetPass.text = "设置支付密码"
        } else {
            mBinding.llUpdatePayPass.visibility = View.VISIBLE
            mBinding.tvSetPass.text = "忘记支付密码"
        }
        // Refreshed here rather than in init, so returning from the system notification settings
        // shows the new state.
        mBinding.tvNotice.text = if (NotificationUtil.isNotifyEnabled(this)) "已开启" else "未开启"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }
}
