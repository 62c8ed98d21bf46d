/*
 * Screen that takes a name and an ID card number, checks them locally, asks
 * MerchantSearchViewModel to run the lookup, and shows the returned title and reason in a popup
 * that neither an outside tap nor the back key dismisses.
 */
package com.priribex.agent.ui.act.merchantsearch

import android.widget.LinearLayout
import com.lxj.xpopup.XPopup
import com.priribex.agent.R
import com.priribex.agent.databinding.ActivityMerchantSearchBinding
import com.priribex.agent.ui.dialog.MerchantSearchView
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toast

/**
 *商户检索
 */
class MerchantSearchActivity :
    BaseActivity<MerchantSearchViewModel, ActivityMerchantSearchBinding>() {
    override fun getLayoutId(): Int =
        R.layout.activity_merchant_search

    override fun getReplaceView(): LinearLayout =
        mBinding.llMain

    override fun init() {
        // Each result the view model emits builds a new popup, with title and reason copied onto
        // the view before show().
        mViewModel.merchantSearchData.observe(this, {
            XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                .asCustom(MerchantSearchView(this).apply {
                    msgTitle = it?.title
                    msgContent = it?.reason
                }).show()
        })
        mBinding.titleView.init(this, "商户检索")
        clickDelay(mBinding.btnSearch) {
            val name = mBinding.etName.text.toString().trim()
            var idCard = mBinding.etIdCard.text.toString().trim()
            // Checks run in order and stop at the first failure; for example, a 14-character ID
            // entry shows the format toast and sends no request.
            when {
                name.hasNull() -> toast("请输入姓名")
                idCard.hasNull() -> toast("请输入身份证号")
                idCard.length < 15 -> toast("身份证号格式不正确")
                else -> mViewModel.merchantSearch(name, idCard)
            }
        }

    }
}
