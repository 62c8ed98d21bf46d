/*
 * A side drawer lets the user pick one policy from a list supplied by the caller and hands the
 * chosen policy id back on confirm. The caller fills policyList and may preset policyId before
 * showing the popup, because onCreate reads both. Tapping the type label opens a picker of policy
 * names whose selection updates policyId. Confirm closes the drawer and only then reports
 * policyId, while cancel clears the choice and leaves the drawer open.
 */
package com.priribex.agent.ui.dialog

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.DrawerPopupView
import com.priribex.agent.R
import com.priribex.agent.bean.AgentLastPriceDataBean
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.toast
import com.priribex.baselib.view.xpopupext.popup.CommonPickerPopup

//策略
class HomeProfitView(context: Context): DrawerPopupView(context) {

    var policyList: List<AgentLastPriceDataBean.Data> = arrayListOf()
    /**
     * An empty string means no policy is chosen, and confirm then reports that empty string.
     */
    var policyId: String = ""

    var onPopupCommitListener: OnPopupCommitListener? = null

    override fun onCreate() {
        super.onCreate()
        val tvPolicyType: TextView = findViewById(R.id.tv_policy_type)
        val btnCancel: TextView = findViewById(R.id.btn_cancel)
        val btnOk: TextView = findViewById(R.id.btn_ok)
        tvPolicyType.clickDelay {
            // With no policies there is nothing to pick, so a toast is shown and no picker opens.
            if (policyList.isEmpty()) {
                toast("政策列表为空")
                return@clickDelay
            }
            val policyNames = arrayListOf<String>().apply {
                policyList.forEach {
                    add(it.policyName)
                }
            }
            val commonPickerPopup = CommonPickerPopup(context)
            commonPickerPopup.setPickerData(policyNames)
            commonPickerPopup.setCommonPickerListener { position, data ->
                tvPolicyType.text = data
                // The picker position indexes policyNames, which was built from policyList in the
                // same order, so it maps back to the same policy; an out-of-range position clears
                // the selection to "".
                policyId = policyList.getOrNull(position)?.policyId?:""
            }
            XPopup.Builder(context).asCustom(commonPickerPopup).show()
        }

        btnOk.clickDelay {
            dismissWith {
                onPopupCommitListener?.onPopupCommitListener(policyId)
            }
        }

        btnCancel.clickDelay {
            // Clearing both the id and the label keeps them in step, so a later confirm reports an
            // empty id.
            policyId = ""
            tvPolicyType.text = ""
        }

        // This runs once at creation, so a preset policyId shows its name; an id that matches no
        // entry leaves the label as the layout sets it.
        policyList.forEach {
            if(it.policyId == policyId) tvPolicyType.text = it.policyName
        }
    }

    override fun getImplLayoutId(): Int = R.layout.popup_home_profit_layout

    interface OnPopupCommitListener {
        fun onPopupCommitListener(policyId: String)
    }

}
