/*
 * Shows a centered consent popup whose text carries two tappable document titles, each opening
 * WebViewActivity with a "url" and a "title" extra. The agree and cancel buttons act only after a
 * listener has been set through setOnClickListener; with none, taps do nothing and the popup stays
 * open. Agreeing stores a true flag under "sp_is_agree_privacy", then dismisses, then calls
 * onNextClickListener. Cancelling dismisses and calls onCancelListener without storing anything.
 */
package com.priribex.agent.ui.dialog

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.priribex.agent.R
import com.priribex.agent.net.AGREEMENT
import com.priribex.agent.net.KPOSHOUSEKEEPER
import com.priribex.agent.ui.act.web.WebViewActivity
import com.priribex.baselib.utils.SharedPrefsUtil

class PrivacyPopupView(context: Context) : CenterPopupView(context) {
    private var mOnClickListener: OnClickListener? = null
    fun setOnClickListener(onClickListener: OnClickListener?) {
        mOnClickListener = onClickListener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.privacy_popupview_layout
    }

    override fun onCreate() {
        super.onCreate()
        val tv_content = findViewById<TextView>(R.id.tv_content)
        val tv_cancel = findViewById<TextView>(R.id.tv_cancel)
        val tv_agree = findViewById<TextView>(R.id.tv_agree)
        val builder1 = SpannableStringBuilder()
        val str =
            "    感谢您对本公司的支持!本公司非常重视您的个人信息和隐私保护。为了更好地保障您的个人权益，在您使用我们的产品前，请务必审慎阅读《隐私政策》和《用户协议》内的所有条款，尤其是:\n 1.我们对您的个人信息的收集/保存/使用/对外提供/保护等规则条款，以及您的用户权利等条款;\n 2. 约定我们的限制责任、免责条款;\n 3.其他以颜色或加粗进行标识的重要条款。\n如您对以上协议有任何疑问，可通过人工客服与我们联系。您点击“同意并继续”的行为即表示您已阅读完毕并同意以上协议的全部内容。如您同意以上协议内容，请点击“同意”，开始使用我们的产品和服务!"
        builder1.append(str)
        // The first "《" starts the privacy-policy title, and the span length 6 covers both
        // brackets plus the four characters between them, so any edit to str means rechecking both
        // indices and lengths.
        val privacy_index = str.indexOf("《")
        builder1.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                context.startActivity(
                    Intent(context, WebViewActivity::class.java)
                        .putExtra("url", KPOSHOUSEKEEPER)
                        .putExtra("title", "隐私政策")
                )
            }

            // Draws the link text in blue with no underline, replacing the default link look that
            // super applies.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#4D82FE")
                ds.isUnderlineText = false
            }
        }, privacy_index, privacy_index + 6, 0)
        // lastIndexOf finds the second bracketed title, which holds only while str contains
        // exactly two "《".
        val protocol_index = str.lastIndexOf("《")
        builder1.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                context.startActivity(
                    Intent(context, WebViewActivity::class.java)
                        .putExtra("url", AGREEMENT)
                        .putExtra("title", "服务协议")
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#4D82FE")
                ds.isUnderlineText = false
            }
        }, protocol_index, protocol_index + 6, 0)
        // Without LinkMovementMethod, taps never reach the ClickableSpan onClick handlers.
        tv_content.movementMethod = LinkMovementMethod.getInstance()
        tv_content.setText(builder1, TextView.BufferType.SPANNABLE)
        tv_agree.setOnClickListener {
            if (mOnClickListener != null) {
                // The flag is written before dismissing and calling back, so code in
                // onNextClickListener can already read it.
                SharedPrefsUtil.getInstance()
                    .putValue("sp_is_agree_privacy", true, "sp_not_clear_name")
                dismiss()
                mOnClickListener!!.onNextClickListener()
            }
        }
        tv_cancel.setOnClickListener {
            if (mOnClickListener != null) {
                // The popup is dismissed before the callback runs, matching the order used by the
                // agree button.
                dismiss()
                mOnClickListener!!.onCancelListener()
            }
        }
    }

    interface OnClickListener {
        fun onCancelListener() //取消按钮点击回调
        fun onNextClickListener() //下一步按钮点击回调
    }
}
