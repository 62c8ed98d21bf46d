/*
 * Shows the channel invitation screen. It reads the stored invitation code and QR address from
 * shared preferences, draws the address as a 113 dp square QR bitmap, and lets the user copy the
 * code. It also styles a see-through title bar with a white back arrow and title. BaseActivity
 * calls the overridden hooks, and init does all the work.
 */
package com.priribex.agent.ui.act

import android.graphics.Color
import com.priribex.agent.R
import com.priribex.agent.base.CommonViewModel
import com.priribex.agent.databinding.ActivityAddChannelBinding
import com.priribex.agent.net.SP_INVITATION_CODE
import com.priribex.agent.net.SP_QR_URL
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.CodeUtil
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.copy
import com.priribex.baselib.utils.dp2px

class AddChannelActivity : BaseActivity<CommonViewModel, ActivityAddChannelBinding>() {


    override fun getReplaceView() = mBinding.main

    override fun setImmersionBar(color: Int, isDarkFont: Boolean, viewId: Int?, isSystemWindows: Boolean) {
        // The incoming color, font flag and view id are ignored: the bar is always transparent
        // with light icons and anchored to titleView, and only isSystemWindows passes through.
        super.setImmersionBar(R.color.transparent, false, R.id.titleView, isSystemWindows)
    }

    override fun init() {
        mBinding.apply {
            tvWelcomeTips.setText("扫码注册" + getString(R.string.app_name))
            tvSharedCode.text = SharedPrefsUtil.getInstance().getStringValue(SP_INVITATION_CODE)
            val qrUrl = SharedPrefsUtil.getInstance().getStringValue(SP_QR_URL)

            val bitmap = CodeUtil.createImage(qrUrl, this@AddChannelActivity.dp2px(113f).toInt(), this@AddChannelActivity.dp2px(113f).toInt(), null)
            ivCode.setImageBitmap(bitmap)

            tvCopy.clickDelay {
                // Copies the text shown on screen, which is the stored code set above.
                copy(tvSharedCode.text.toString(), this@AddChannelActivity)
            }

            titleView.apply {
                init(this@AddChannelActivity, "邀请渠道")
                setMainBackgroundColor(resources.getDrawable(R.color.transparent))
                setLeftImg(R.mipmap.arrow_car_right_white)
                setTitleTextColor(Color.WHITE)
            }
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_channel
    }
}
