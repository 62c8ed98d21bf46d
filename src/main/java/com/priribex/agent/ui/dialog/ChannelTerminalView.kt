/*
 * Shows a filter popup for a terminal list, with six groups of single-choice labels, an optional
 * agent-name field and three min/max ranges. The chosen values are copied into a
 * TerminalQueryParams that is handed to a listener. Callers set jumpType, params and
 * okClickListener before the popup is created. onCreate wires the label, reset and confirm clicks,
 * then initData prefills the popup from params. Each group's choice lives in selectMap as the
 * 1-based position of the chosen label within its group, or "" when none is chosen, so each
 * array's order defines the codes that are sent.
 */
package com.priribex.agent.ui.dialog

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.impl.PartShadowPopupView
import com.priribex.agent.R
import com.priribex.agent.databinding.PopupChannelTerminalLayoutBinding
import extension.visibleOrGone

class ChannelTerminalView(context: Context) : PartShadowPopupView(context) {
    interface OnPopupCommitListener {
        fun onPopupCommitListener(params: TerminalQueryParams)
    }

    /**
     * Binds lazily to the inflated popup content, so it is first resolved inside onCreate. The
     * nullable type makes every use go through binding?.
     */
    private val binding: PopupChannelTerminalLayoutBinding? by lazy {
        DataBindingUtil.bind(popupImplView)
    }

    /**
     * Holds one entry per label group, keyed by the companion constants. The value is the selected
     * label's position as a string, or "" when nothing is chosen.
     */
    private val selectMap: MutableMap<String, String> by lazy {
        mutableMapOf(
            Pair(BIND_STATE, ""),
            Pair(ACCESS_STATE, ""),
            Pair(ACT_STATE, ""),
            Pair(ACTIVITY_BACK_ASSESS, ""),
            Pair(UN_ACTIVITY_ASSESS, ""),
            Pair(FAKE_ACTIVITY_ASSESS, "")
        )
    }

    /**
     * Position in each array is the code, so index 0 means "1": tvBind "1", tvUnbind "2", tvCancel
     * "3". Reordering views changes what is sent.
     */
    private val bindArr by lazy {
        binding?.run { arrayOf(tvBind, tvUnbind, tvCancel) }
    }

    /**
     * Here "1" means connected and "2" means not connected, matching ACCESS_STATE.
     */
    private val accessArr by lazy {
        binding?.run { arrayOf(tvConnected, tvNotConnected) }
    }

    /**
     * Here "1" means not active, "2" active and "3" repeat active, matching ACT_STATE.
     */
    private val activeArr by lazy {
        binding?.run { arrayOf(tvNotActive, tvActive, tvRepeatActive) }
    }

    //激活返现押金测评状态，（1：未到期，2：临期，3：未达标 ，4：达标）
    private val activeBackAssessArr by lazy {
        binding?.run { arrayOf(tvUnexpired, tvEarlyWarning, tvNotStandard, tvQualified) }
    }

    //未激活押金测评状态，（1：未到期，2：临期，3：未达标 ，4：达标）
    private val unActiveAssessArr by lazy {
        binding?.run { arrayOf(tvNotActiveUnexpired, tvNotActiveEarlyWarning, tvNotActiveNotStandard, tvNotActiveQualified) }
    }


    //伪机激活保证金测评状态，（1：未到期，2：临期，3：未达标 ，4：达标）
    private val fakeActiveAssessArr by lazy {
        binding?.run {
            arrayOf(
                tvPseudoActiveUnexpired,
                tvPseudoActiveEarlyWarning,
                tvPseudoActiveNotStandard,
                tvPseudoActiveQualified
            )
        }
    }

    /**
     * Called only from the confirm button, after the dismissal.
     */
    var okClickListener: OnPopupCommitListener? = null

    /**
     * Must be set before onCreate runs. Only the value "2" calls visibleOrGone(true) on the
     * agent-name label and field.
     */
    var jumpType = ""

    /**
     * Read by initData to prefill the popup, then filled in place on confirm. If it is null,
     * confirm creates a new one.
     */
    var params: TerminalQueryParams? = null


    override fun onCreate() {
        super.onCreate()
        binding?.run {
            if (jumpType == "2") {
                tvAgentName.visibleOrGone(true)
                etAgentName.visibleOrGone(true)
            }

            // Tapping empty space in the content closes the soft keyboard.
            contentLayout.setOnClickListener {
                hideKeyboard()
            }

            //设置单选点击事件
            setLabelListener(bindArr, BIND_STATE)
            setLabelListener(accessArr, ACCESS_STATE)
            setLabelListener(activeArr, ACT_STATE)
            setLabelListener(activeBackAssessArr, ACTIVITY_BACK_ASSESS)
            setLabelListener(unActiveAssessArr, UN_ACTIVITY_ASSESS)
            setLabelListener(fakeActiveAssessArr, FAKE_ACTIVITY_ASSESS)

            //重置按钮点击事件
            btnCancel.setOnClickListener {
                //恢复标签默认值，清空输入框
                selectMap.keys.forEach {
                    // Writes "" back to every group so that no stale choice survives into the next
                    // confirm.
                    selectMap[it] = ""
                }

                etAgentName.text.clear()
                // Passing null only greys every label in the group, without highlighting any of
                // them.
                selectLabel(null, bindArr)
                selectLabel(null, accessArr)
                selectLabel(null, activeArr)
                selectLabel(null, activeBackAssessArr)
                selectLabel(null, unActiveAssessArr)
                selectLabel(null, fakeActiveAssessArr)

                etActiveCashbackStart.text?.clear()
                etActiveCashbackEnd.text?.clear()
                etNotActiveStart.text?.clear()
                etNotActiveEnd.text?.clear()
                etPseudoActiveStart.text?.clear()
                etPseudoActiveEnd.text?.clear()
            }

            btnOk.setOnClickListener {
                // Creates params lazily so that confirm works even when the popup was shown
                // without a prefill.
                if (params == null) {
                    params = TerminalQueryParams()
                }

                params?.let { cParams ->
                    cParams.agentName = etAgentName.text.getValue()
                    // Map values are copied as stored, so an unchosen group yields "" rather than
                    // null. Blank text fields become null through getValue.
                    cParams.bindState = selectMap[BIND_STATE]
                    cParams.accessState = selectMap[ACCESS_STATE]
                    cParams.actState = selectMap[ACT_STATE]
                    cParams.activityBackAssess = selectMap[ACTIVITY_BACK_ASSESS]
                    cParams.unActivityAssess = selectMap[UN_ACTIVITY_ASSESS]
                    cParams.fakeActivityAssess = selectMap[FAKE_ACTIVITY_ASSESS]

                    // Range bounds are sent as trimmed strings, and min is not compared with max.
                    cParams.activityBackMin = etActiveCashbackStart.text.getValue()
                    cParams.activityBackMax = etActiveCashbackEnd.text.getValue()

                    cParams.unActivityMin = etNotActiveStart.text.getValue()
                    cParams.unActivityMax = etNotActiveEnd.text.getValue()

                    cParams.fakeActivityMin = etPseudoActiveStart.text.getValue()
                    cParams.fakeActivityMax = etPseudoActiveEnd.text.getValue()
                } ?: kotlin.run {
                    params = null
                }

                // The listener runs once the popup has been dismissed and receives the same params
                // instance, now mutated, that the caller may have passed in.
                dismissWith {
                    okClickListener?.onPopupCommitListener(params!!)
                }

            }

            // Runs after the click listeners are set, so the prefilled choices land in selectMap
            // as well as on screen.
            initData()
        }
    }

    /**
     * 初始化选中项和输入框
     */
    private fun initData() {
        binding?.run {
            // Does nothing when params is null, which leaves every group unselected and every
            // field empty.
            params?.let { cParams ->
                etAgentName.setText(cParams.agentName)
                setDefaultSelectLabel(bindArr, cParams.bindState, BIND_STATE)
                setDefaultSelectLabel(accessArr, cParams.accessState, ACCESS_STATE)
                setDefaultSelectLabel(activeArr, cParams.actState, ACT_STATE)
                setDefaultSelectLabel(activeBackAssessArr, cParams.activityBackAssess, ACTIVITY_BACK_ASSESS)
                setDefaultSelectLabel(unActiveAssessArr, cParams.unActivityAssess, UN_ACTIVITY_ASSESS)
                setDefaultSelectLabel(fakeActiveAssessArr, cParams.fakeActivityAssess, FAKE_ACTIVITY_ASSESS)

                etActiveCashbackStart.setText(cParams.activityBackMin)
                etActiveCashbackEnd.setText(cParams.activityBackMax)

                etNotActiveStart.setText(cParams.unActivityMin)
                etNotActiveEnd.setText(cParams.unActivityMax)

                etPseudoActiveStart.setText(cParams.fakeActivityMin)
                etPseudoActiveEnd.setText(cParams.fakeActivityMax)
            }
        }
    }

    /**
     * 根据默认值，选中标签
     */
    private fun setDefaultSelectLabel(arr: Array<TextView>?, defaultData: String?, key: String) {
        // A null or "" code leaves both the group and its selectMap entry untouched.
        if (defaultData.isNullOrEmpty()) return

        arr?.forEachIndexed { index, textView ->
            if (defaultData == "${index + 1}") {
                selectMap[key] = defaultData
                selectLabel(textView, arr)
                // Because forEachIndexed is inline, this returns from setDefaultSelectLabel itself
                // once the match is found.
                return
            }
        }
    }

    /**
     * 标签设置点击事件
     * @param labelArr 标签组
     * @param key 设置标签的key
     */
    private fun setLabelListener(labelArr: Array<TextView>?, key: String) {
        labelArr?.forEachIndexed { index, textView ->
            textView.setOnClickListener {
                hideKeyboard()
                // For example, if the key holds "2", tapping the second label clears it to "" and
                // greys it. Tapping the first label stores "1", greys all labels, then highlights
                // the first.
                if (isLabelCheck(key, "${index + 1}")) {
                    (it as? TextView ?: return@setOnClickListener).unselect()
                } else {
                    selectLabel(it as TextView, labelArr)
                }
            }
        }
    }

    /**
     * 是否已经选中当前选项
     * @param key key
     * @param state 选项的状态，"1，2，3"
     */
    private fun isLabelCheck(key: String, state: String): Boolean {
        // Checks and updates in one call: a repeat tap clears the entry and returns true, and a
        // new tap stores state and returns false. It must run exactly once per click.
        return if (selectMap[key] == state) {
            selectMap[key] = ""
            true
        } else {
            selectMap[key] = state
            false
        }
    }


    /**
     * 选择一个选项
     * @param selectView 选中View，如果为null，则将所有unSelectViews置灰
     * @param unSelectViews 灰色View组
     */
    private fun selectLabel(selectView: TextView?, unSelectViews: Array<TextView>?) {
        // Greys every label, including selectView, before highlighting selectView, so at most one
        // label in a group stays highlighted.
        unSelectViews?.forEach { label ->
            label.unselect()
        }

        selectView?.run {
            select()
        }
    }


    /**
     * 隐藏键盘
     */
    private fun hideKeyboard() {
        val im = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the agent-name field's window token; all the input fields sit in the popup's
        // window.
        im.hideSoftInputFromWindow(binding?.etAgentName?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }


    override fun beforeDismiss() {
        super.beforeDismiss()
        // Closes the keyboard as dismissal starts so it does not remain over the screen beneath.
        hideKeyboard()
    }

    /**
     * The layout must contain every view that the binding and the arrays reference.
     */
    override fun getImplLayoutId() = R.layout.popup_channel_terminal_layout

    companion object {
        const val BIND_STATE = "bindState" //绑定状态
        const val ACCESS_STATE = "accessState" //机具状态，（1：已连接，2：未连接）
        const val ACT_STATE = "actState" //激活状态，（1:未激活,2:已激活,3:重复激活。）
        const val ACTIVITY_BACK_ASSESS = "activityBackAssess" //激活返现押金测评状态，（1：未到期，2：临期，3：未达标 ，4：达标）
        const val UN_ACTIVITY_ASSESS = "unActivityAssess" //未激活押金测评状态，（1：未到期，2：临期，3：未达标 ，4：达标）
        const val FAKE_ACTIVITY_ASSESS = "fakeActivityAssess" //伪机激活保证金测评状态，（1：未到期，2：临期，3：未达标 ，4：达标）
    }
}
