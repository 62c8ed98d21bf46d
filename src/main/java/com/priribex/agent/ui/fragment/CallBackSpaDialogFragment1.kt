/*
 * Shows a dialog with a title, HTML-formatted content, an OK button, an optional cancel button and
 * an optional protocol row with a checkbox and a tappable link. newInstance stores title, content,
 * type and the protocol flag in the arguments, onCreate reads them back, and onCreateView builds
 * the view from those fields. Button and link taps are only passed to the OnCancelClick listener,
 * and the dialog does not dismiss itself in response. The listener and any setXyState value live
 * only in fields, so neither survives the fragment being recreated.
 */
package com.priribex.agent.ui.fragment

import android.app.Dialog
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.priribex.agent.R

class CallBackSpaDialogFragment1 : DialogFragment() {

    private var mTitleStr: String? = null
    private var mContentStr: String? = null
    private var mType: String? = null

    var rl_protocol_container: LinearLayout? = null
    var cb_take_protocol: CheckBox? = null
    /**
     * Decides whether the protocol row is visible; it is read once in onCreateView.
     */
    var xyState: Boolean? = false

    internal var onCancelClick: OnCancelClick? = null

    /**
     * Takes effect only when called before onCreateView runs.
     */
    fun setXyState(xyState: Boolean): Unit {
        this.xyState = xyState
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CustomDialog)
        // Arguments are read in onCreate so they come back after the fragment is recreated.
        // A value given to setXyState is not kept in the arguments.
        mTitleStr = arguments?.getString(mKeyTitle)
        mContentStr = arguments?.getString(mKeyContent)
        mType = arguments?.getString(mKeyType)
        // Only a true flag changes xyState; a missing or false flag leaves any value set through
        // setXyState.
        if (arguments?.getBoolean("mshowXy", false) == true) {
            xyState = true
        }
    }

    fun setOnCancelClick(onCancelClick: OnCancelClick) {
        this.onCancelClick = onCancelClick
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.callback_spa_rule_dialog1, container, false)
        val tv_title = view.findViewById<TextView>(R.id.tv_title)
        tv_title.setText(mTitleStr)
        val tv_content = view.findViewById<TextView>(R.id.tv_content)
        val tv_ok = view.findViewById<TextView>(R.id.tv_dialog_ok)
        val tv_cancel = view.findViewById<TextView>(R.id.tv_dialog_cancel)
        val tv_take_protocol = view.findViewById<View>(R.id.tv_take_protocol)
        val line: View = view.findViewById(R.id.vw_spl_line)
        // Tapping the protocol link only notifies the listener and leaves the dialog open.
        tv_take_protocol.setOnClickListener({ v: View? ->
            if (onCancelClick != null) {
                onCancelClick!!.xyClick()
            }
        })

        rl_protocol_container = view.findViewById<View>(R.id.rl_protocol_container) as LinearLayout?
        if (xyState!!) {
            rl_protocol_container?.visibility = View.VISIBLE
        } else {
            rl_protocol_container?.visibility = View.GONE
        }

        cb_take_protocol = view.findViewById<CheckBox>(R.id.cb_take_protocol)

        // The protocol checkbox only counts while its container is shown
        tv_ok.setOnClickListener { v ->
            if (onCancelClick != null) {
                if (rl_protocol_container != null && rl_protocol_container!!.visibility == View.VISIBLE) {
                    // When the row is hidden, OK always reports true, so callers see agreement as
                    // given.
                    onCancelClick!!.DialogOKNext(cb_take_protocol!!.isChecked)
                } else {
                    onCancelClick!!.DialogOKNext(true)
                }
            }
        }
        tv_cancel.setOnClickListener { v ->
            if (onCancelClick != null) {
                onCancelClick!!.DialogCancel()
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // API 24 and above use the flagged fromHtml; older versions use the one-argument form.
            tv_content.setText(Html.fromHtml(mContentStr, Html.FROM_HTML_MODE_LEGACY))
        } else {
            tv_content.setText(Html.fromHtml(mContentStr))
        }
        // When the type is null, the buttons keep the text and visibility from the layout.
        if (mType != null) {
            // Only "cash_tip" shows the cancel button and divider; any other non-null type hides
            // both and relabels OK.
            if ("cash_tip".equals(mType)) {
                tv_ok.setText("确认继续")
                line.visibility = View.VISIBLE
                tv_cancel.visibility = View.VISIBLE
                tv_cancel.setText("取消")
            } else {
                tv_cancel.visibility = View.GONE
                line.visibility = View.GONE
                tv_ok.setText("我知道了")
            }
        }
        tv_ok.setTextColor(Color.parseColor("#6895F4"))

        val dialog = getDialog()
        // Back or an outside tap closes the dialog without calling any listener method.
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        return view
    }

    /**
     * Receives OK with the checkbox result, cancel, and protocol-link taps.
     */
    interface OnCancelClick {
        fun DialogOKNext( isSlected: Boolean)
        fun DialogCancel()
        fun xyClick()
    }

    companion object {
        private var mshowXy: Boolean = false
        private val mKeyTitle = "key_title"
        private val mKeyContent = "key_content"
        private val mKeyType = "key_type"

        /**
         * The flag is stored under the same key that onCreate reads it back from.
         */
        fun newInstance(
            title: String,
            content: String,
            type: String,
            showXy: Boolean
        ): CallBackSpaDialogFragment1 {
            val spaRuleDialogFragment = CallBackSpaDialogFragment1()
            val bundle = Bundle()
            bundle.putString(mKeyTitle, title)
            bundle.putString(mKeyContent, content)
            bundle.putString(mKeyType, type)
            bundle.putBoolean("mshowXy", showXy)
            spaRuleDialogFragment.arguments = bundle
            return spaRuleDialogFragment
        }

        /**
         * With no flag in the arguments, the protocol row appears only if setXyState(true) is
         * called before the view is created.
         */
        fun newInstance(title: String, content: String, type: String): CallBackSpaDialogFragment1 {
            val spaRuleDialogFragment = CallBackSpaDialogFragment1()
            val bundle = Bundle()
            bundle.putString(mKeyTitle, title)
            bundle.putString(mKeyContent, content)
            bundle.putString(mKeyType, type)
            spaRuleDialogFragment.arguments = bundle
            return spaRuleDialogFragment
        }
    }
}
