/*
 * Shows the result of real-name verification. The state is read from SharedPrefsUtil under
 * "sp_authState", and it picks the notice text, the top and logo images and the status line. The
 * base class is given the layout id and llMain. init then styles the title bar and fills the views
 * for the stored state. setImmersionBar fixes the status bar style whatever values the caller
 * passes.
 */
package com.priribex.agent.ui.act.realname

import android.view.View
import com.priribex.agent.R
import com.priribex.agent.base.CommonViewModel
import com.priribex.agent.databinding.ActivityRealNameResultBinding
import com.priribex.agent.view.TitleView
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.SharedPrefsUtil

/**
 * 实名认证状态返回
 */
class RealNameResultActivity : BaseActivity<CommonViewModel, ActivityRealNameResultBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_real_name_result
    }

    override fun getReplaceView(): View {
        return mBinding.llMain
    }

    override fun init() {
        val titleView: TitleView = mBinding.titleView
        titleView.init(this, "实名认证")
        // The title bar gets a transparent background, white text and a white arrow, so it sits
        // over the llTop image set below.
        titleView.setMainBackgroundColor(titleView.resources.getDrawable(R.color.transparent));
        titleView.setTitleTextColor(titleView.resources.getColor(R.color.white));
        titleView.setLeftImg(R.mipmap.arrow_car_right_white);
        // The state is matched as a string: "3" is success, "2" is pending, "10" is failure with a
        // reason, and any other value falls through to the generic failure branch.
        when (SharedPrefsUtil.getInstance().getStringValue("sp_authState")) {
            "3" -> {
                mBinding.tvNotice.text = "您的信息已认证成功，我们对您的信息进行了加密处理。"
                mBinding.llTop.setBackgroundResource(R.mipmap.sm_top)
                mBinding.ivLogo.setBackgroundResource(R.mipmap.sm_logo)
                // Name and ID come from the stored sp_name_secret and sp_id_card_secret values,
                // not from the intent.
                mBinding.tvAuthResultName.text =
                    SharedPrefsUtil.getInstance().getStringValue("sp_name_secret")
                mBinding.tvAuthResultId.text =
                    SharedPrefsUtil.getInstance().getStringValue("sp_id_card_secret")
                mBinding.tvAuthResultStatus.text = "认证成功"
            }
            "2" -> {
                mBinding.tvNotice.text = "您的信息正在认证中，请耐心等待..."
                mBinding.llTop.setBackgroundResource(R.mipmap.real_name_ingt)
                mBinding.ivLogo.setBackgroundResource(R.mipmap.real_name_ingb)
                mBinding.tvAuthResultName.text =
                    SharedPrefsUtil.getInstance().getStringValue("sp_name_secret")
                mBinding.tvAuthResultId.text =
                    SharedPrefsUtil.getInstance().getStringValue("sp_id_card_secret")
                mBinding.tvAuthResultStatus.text = "正在认证"
            }
            "10" -> {
                // the failure reason is passed in by the caller
                mBinding.tvNotice.text = "您的信息认证失败，请重新进行实名认证。"
                // Neither failure branch sets the name or ID fields.
                mBinding.llTop.setBackgroundResource(R.mipmap.real_name_failt)
                mBinding.ivLogo.setBackgroundResource(R.mipmap.real_name_failb)
                mBinding.tvAuthResultStatus.text = intent.getStringExtra("result")
            }
            else -> {
                mBinding.tvNotice.text = "您的信息认证失败，请重新进行实名认证。"
                mBinding.tvAuthResultStatus.text = "认证失败"
                mBinding.llTop.setBackgroundResource(R.mipmap.real_name_failt)
                mBinding.ivLogo.setBackgroundResource(R.mipmap.real_name_failb)
            }
        }
    }

    /**
     * The caller's color, dark-font flag and view id are dropped, and only isSystemWindows is
     * passed on. The bar is always transparent, without dark font, and tied to titleView.
     */
    override fun setImmersionBar(color: Int, isDarkFont: Boolean, viewId: Int?, isSystemWindows: Boolean) {
        super.setImmersionBar(
            R.color.transparent,
            false,
            R.id.titleView,
            isSystemWindows
        )
    }
}
