/*
 * Screen for adding or editing a bank card. The card number drives everything: once it looks
 * complete, the view model validates it, and the result fills in the bank name and logo and clears
 * the area, branch, phone and code. Bank and branch choices come back from BankSearchActivity
 * through the LiveEventBus keys "select_bank" and "select_small_bank", and the area comes from a
 * CityPickerPopup. The click handlers enforce an order: card number, then bank, then area, then
 * branch. Commit passes all collected values to addCard, and success posts "add_bank_card_success"
 * before closing.
 */
package com.priribex.agent.ui.act.bankcard.add

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.priribex.agent.R
import com.priribex.agent.bean.BankNameLogoBean
import com.priribex.agent.databinding.ActivityAddBankCardBinding
import com.priribex.agent.ui.act.banksearch.BankSearchActivity
import com.priribex.agent.view.CityPickerPopup
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.json.JsonBean
import com.priribex.baselib.utils.toast

class AddBankCardActivity : BaseActivity<AddBankCardViewModel, ActivityAddBankCardBinding>() {

    /**
     * City chosen in the popup. It stays null until picked and is reset by each validation result;
     * the branch picker refuses to open while it is null.
     */
    var city: JsonBean.DataBean.ValueBean? = null

    /**
     * Missing extra means edit mode. This flag picks the title, button text and success message,
     * and is passed to getCode and addCard.
     */
    private val isAdd by lazy { intent.getBooleanExtra("isAdd", false) }
    /**
     * Together with bankbranchName, set only by a "select_small_bank" event and cleared whenever
     * the bank changes, so a branch never outlives its bank.
     */
    private var paybankNo = ""
    private var bankLogUrl = ""
    private var bankbranchName = ""

    override fun getLayoutId() = R.layout.activity_add_bank_card
    override fun getReplaceView() = mBinding.nestedScrollView

    override fun init() {
        // The branch is cleared only when the incoming bank name differs from the shown one;
        // reselecting the same bank keeps the chosen branch.
        LiveEventBus.get<BankNameLogoBean.Bank>("select_bank").observe(this) {
            if (mBinding.tvBankName.text.toString() != it.bankName) {
                mBinding.tvSmallBank.text = "请选择开户支行"
                paybankNo = ""
                bankbranchName = ""
            }
            mBinding.tvBankName.text = it.bankName
            bankLogUrl = it.bankLogUrl
        }
        LiveEventBus.get<BankNameLogoBean.Bank>("select_small_bank").observe(this) {
            mBinding.tvSmallBank.text = it.instName
            paybankNo = it.paybankNo.toString()
            bankbranchName = it.instName
        }
        // A new validation result replaces the bank, so the area, branch, phone and code that
        // depended on the previous bank are all reset.
        mViewModel.validateBankCardLiveData.observe(this) {
            mBinding.tvBankName.text = it.bankName
            bankLogUrl = it.bankLogUrl
            mBinding.tvArea.text = "请选择开户地"
            mBinding.tvSmallBank.text = "请选择开户支行"
            city = null
            paybankNo = ""
            bankbranchName = ""
            mBinding.etMobile.setText("")
            mBinding.etCode.setText("")
        }
        // Any codeData emission starts the countdown on the get-code button.
        mViewModel.codeData.observe(this) {
            startCount(textView = mBinding.tvGetCode)
        }
        mViewModel.addBakCardLiveData.observe(this){
            DialogUtil.showCommonDialog(this, if (isAdd) "添加成功" else "修改成功", false, true) {
                LiveEventBus.get<String>("add_bank_card_success").post("")
                finish()
            }
        }
        // The display uses the "_secret" preference keys, while commit sends the "sp_name" and
        // "sp_id_card" values.
        mBinding.tvName.text = SharedPrefsUtil.getInstance().getStringValue("sp_name_secret")
        mBinding.tvIdCard.text = SharedPrefsUtil.getInstance().getStringValue("sp_id_card_secret")
        mBinding.titleView.init(this, if (isAdd) "添加银行卡" else "修改银行卡")
        mBinding.btnCommit.text = if (isAdd) "保存" else "修改"
        clickDelay(mBinding.tvBankName) {
            if (hasNull(mBinding.etIdCard.text.toString())) {
                toast("请输入银行卡卡号")
            } else {
                startActivity(Intent(this, BankSearchActivity::class.java).putExtra("isBigBank", true))
            }
        }
        mBinding.etIdCard.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Look up the card's bank once the input looks like a complete card number
                val bankCard = mBinding.etIdCard.text.toString()
                // For example, a 12-digit entry accepted by isBankAccount triggers validation, but
                // 11 digits does not; every further keystroke past 12 characters triggers another
                // call.
                if (!TextUtils.isEmpty(bankCard) && AmountUtils.isBankAccount(bankCard) && bankCard.length >= 12) {
                    mViewModel.validateBankCard(bankCard, "1");
                }
            }

        })
        clickDelay(mBinding.tvGetCode) {
            mViewModel.getCode(mBinding.etMobile.text.toString(), isAdd)
        }
        clickDelay(mBinding.tvArea) {
            // The placeholder text counts as no bank chosen.
            if (hasNull(mBinding.tvBankName.text.toString()) || mBinding.tvBankName.text.toString() == "请选择开户行") {
                toast("请选择开户行")
                return@clickDelay
            }
            val popup = CityPickerPopup(this)
            popup.setAreaGone(true);
            popup.setCityPickerListener(object : CityPickerPopup.CityPickerListener {

                override fun onCityChange(province: JsonBean.DataBean?, city: JsonBean.DataBean.ValueBean?) {

                }

                override fun onCityConfirm(
                    province: JsonBean.DataBean?,
                    city: JsonBean.DataBean.ValueBean?,
                    view: View?
                ) {
                    // The province is ignored; only the city is kept, for its code.
                    mBinding.tvArea.text = city?.name
                    this@AddBankCardActivity.city = city
                }
            })
            XPopup.Builder(this).asCustom(popup).show()
        }
        clickDelay(mBinding.btnCommit) {
            // No field checks happen here; the branch name is taken from the label text, and the
            // bank card type is fixed at "1".
            mViewModel.addCard("1", SharedPrefsUtil.getInstance().getStringValue("sp_name"), mBinding.etIdCard.text.toString(), mBinding.etMobile.text.toString(), mBinding.etCode.text.toString(), paybankNo, mBinding.tvBankName.text.toString(), bankLogUrl, mBinding.tvSmallBank.text.toString(), SharedPrefsUtil.getInstance().getStringValue("sp_id_card"),isAdd)
        }
        clickDelay(mBinding.tvSmallBank) {
            if (city == null) {
                toast("请选择开户地")
                return@clickDelay
            }
            // Using city!! cannot fail here because the check above returns early when city is
            // null.
            startActivity(Intent(this, BankSearchActivity::class.java)
                    .putExtra("cityCode", city!!.code)
                    .putExtra("bankName", mBinding.tvBankName.text.toString())
                    .putExtra("isBigBank", false))
        }
    }


}
