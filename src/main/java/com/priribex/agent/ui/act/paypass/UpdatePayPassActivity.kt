/*
 * Drives a six-digit payment password entry on a custom number pad, using the same screen twice.
 * On the first pass (jumpType true or missing), the six digits go to checkOldPass; if the result
 * is true, the activity restarts itself with jumpType false and those digits as "oldPass", then
 * finishes. On the second pass, the new digits and oldPass go to updatePayPass, and success shows
 * a dialog that cannot be cancelled and closes the screen. Any result other than true resets the
 * slots. The index field tracks the next slot, while digit1 to digit6 hold the raw values behind
 * the masked views.
 */
package com.priribex.agent.ui.act.paypass

import android.content.Intent
import android.view.View
import com.priribex.agent.R
import com.priribex.agent.databinding.ActivityUpdatePayPassBinding
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.hasNull

/**
 * This is the key of the boolean extra that selects the pass; true means the old-password check.
 */
const val PAY_PASS_JUMP_TYPE = "jumpType"

/**
 * 修改支付密码
 */
class UpdatePayPassActivity : BaseActivity<UpdatePayPassViewModel, ActivityUpdatePayPassBinding>() {
    /**
     * Defaults to true, so a launch without the extra starts at the old-password check.
     */
    private val isFirst by lazy { intent.getBooleanExtra(PAY_PASS_JUMP_TYPE, true) }

    /**
     * Holds the next slot to fill, from 0 to 6; 6 means all slots are full.
     */
    private var index = 0

    override fun getReplaceView(): View = mBinding.llMain

    private var digit1 = ""
    private var digit2 = ""
    private var digit3 = ""
    private var digit4 = ""
    private var digit5 = ""
    private var digit6 = ""

    override fun init() {
        mViewModel.checkOldPassLiveData.observe(this) {
            if (it == true) {
                // The digit fields still hold the password that was just checked, and they are
                // handed to the second pass as its oldPass.
                val newPass = "$digit1$digit2$digit3$digit4$digit5$digit6"
                startActivity(Intent(this, UpdatePayPassActivity::class.java).putExtra(PAY_PASS_JUMP_TYPE, false).putExtra("oldPass", newPass))
                finish()
            } else {
                clearText()
            }
        }
        mViewModel.updatePayPassLiveData.observe(this) {
            // A false or any other non-true value clears the slots so the user can type again.
            if (it == true) {
                DialogUtil.showCommonDialog(
                    context = this,
                    message = "您的支付密码已修改成功",
                    cancelAble = false,
                    true,
                    confirmCallBack = {
                        finish()
                    }
                )
            } else {
                clearText()
            }
        }
        mBinding.titleView.init(this)
        if (!isFirst) {
            mBinding.tvTitles.text = "设置新的支付密码"
            mBinding.tvMessage.text = "请输入支付密码，用于支付验证"
        }
        mBinding.tv0.setOnClickListener {
            // An index above 5 means all six slots are filled, so further keys are ignored until a
            // delete.
            if (index > 5) return@setOnClickListener
            setText("0")
            index++
        }
        mBinding.tv1.setOnClickListener {
            if (index > 5) return@setOnClickListener
            setText("1")
            index++
        }
        mBinding.tv2.setOnClickListener {
            if (index > 5) return@setOnClickListener
            setText("2")
            index++
        }
        mBinding.tv3.setOnClickListener {
            if (index > 5) return@setOnClickListener
            setText("3")
            index++
        }
        mBinding.tv4.setOnClickListener {
            if (index > 5) return@setOnClickListener
            setText("4")
            index++
        }
        mBinding.tv5.setOnClickListener {
            if (index > 5) return@setOnClickListener
            setText("5")
            index++
        }
        mBinding.tv6.setOnClickListener {
            if (index > 5) return@setOnClickListener
            setText("6")
            index++
        }
        mBinding.tv7.setOnClickListener {
            if (index > 5) return@setOnClickListener
            setText("7")
            index++
        }
        mBinding.tv8.setOnClickListener {
            if (index > 5) return@setOnClickListener
            setText("8")
            index++
        }
        mBinding.tv9.setOnClickListener {
            if (index > 5) return@setOnClickListener
            setText("9")
            index++
        }

        mBinding.llDelete.setOnClickListener {
            // The index is stepped back first, so setText blanks the last filled slot; for
            // example, with index 3, it clears tvInput3 and digit3.
            if (index <= 0) return@setOnClickListener
            index--
            setText("")
        }
    }

    /**
     * Only the shown slots and index are reset; the digit fields keep old digits until each slot
     * is typed over.
     */
    private fun clearText() {
        index = 0
        mBinding.tvInput1.setText("")
        mBinding.tvInput2.setText("")
        mBinding.tvInput3.setText("")
        mBinding.tvInput4.setText("")
        mBinding.tvInput5.setText("")
        mBinding.tvInput6.setText("")
    }

    /**
     * Writes to the slot at the current index: a key press shows the mask ● in place of the digit,
     * and delete's empty text is written as is. The raw value always goes to the matching digit
     * field.
     */
    private fun setText(text: String) {
        when (index) {
            0 -> {
                if (!text.hasNull()) {
                    mBinding.tvInput1.setText("●")
                } else {
                    mBinding.tvInput1.setText(text)
                }
                digit1 = text
            }
            1 -> {
                if (!text.hasNull()) {
                    mBinding.tvInput2.setText("●")
                } else {
                    mBinding.tvInput2.setText(text)
                }
                digit2 = text
            }
            2 -> {
                if (!text.hasNull()) {
                    mBinding.tvInput3.setText("●")
                } else {
                    mBinding.tvInput3.setText(text)
                }
                digit3 = text
            }
            3 -> {
                if (!text.hasNull()) {
                    mBinding.tvInput4.setText("●")
                } else {
                    mBinding.tvInput4.setText(text)
                }
                digit4 = text
            }
            4 -> {
                if (!text.hasNull()) {
                    mBinding.tvInput5.setText("●")
                } else {
                    mBinding.tvInput5.setText(text)
                }
                digit5 = text
            }
            5 -> {
                if (!text.hasNull()) {
                    mBinding.tvInput6.setText("●")
                } else {
                    mBinding.tvInput6.setText(text)
                }
                digit6 = text
            }
        }
        // Submission happens only when the sixth slot is written, before the caller increments
        // index. Deleting the sixth digit also reaches this point with digit6 empty, but the
        // five-character string fails the length check and nothing is sent.
        if (index == 5) {
            val newPass = "$digit1$digit2$digit3$digit4$digit5$digit6"
            if (newPass.hasNull()) return
            if (isFirst) {
                if (!newPass.hasNull() && newPass.length == 6) {
                    mViewModel.checkOldPass(newPass)
                }
            } else {
                if (!newPass.hasNull() && newPass.length == 6) {
                    // This is the extra that the first pass puts on its restart intent.
                    val oldPass = intent.getStringExtra("oldPass")
                    mViewModel.updatePayPass(oldPass, newPass)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_update_pay_pass
    }
}
