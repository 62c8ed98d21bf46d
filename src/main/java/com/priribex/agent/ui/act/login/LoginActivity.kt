/*
 * Drives the agent login screen. It prefills the phone field, keeps the login button enabled only
 * while both fields have text, and passes the typed credentials and the agreement checkbox state
 * to LoginViewModel.userLogin. On success the view model fires loginData, and the observer here
 * stores the password, opens MainActivity and closes this screen. Another screen can push a phone
 * number over the "send_login_phone" bus key to refill the form. setPrivacy builds the agreement
 * line with two tappable spans, and each one opens WebViewActivity with its own URL and title.
 */
package com.priribex.agent.ui.act.login

import android.content.Intent
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jeremyliao.liveeventbus.LiveEventBus
import com.priribex.agent.R
import com.priribex.agent.databinding.ActivityLoginBinding
import com.priribex.agent.net.AGREEMENT
import com.priribex.agent.net.KPOSHOUSEKEEPER
import com.priribex.agent.ui.act.forget.ForgetPasswordActivity
import com.priribex.agent.ui.act.main.MainActivity
import com.priribex.agent.ui.act.register.RegisterActivity
import com.priribex.agent.ui.act.web.WebViewActivity
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.hasNull

class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_login

    override fun getReplaceView(): View = mBinding.llMain

    /**
     * Whatever color callers pass is ignored, so the status bar always gets the transparent color,
     * while the other arguments pass through unchanged.
     */
    override fun setImmersionBar(color: Int, isDarkFont: Boolean, viewId: Int?, isSystemWindows: Boolean) {
        super.setImmersionBar(R.color.transparent, isDarkFont, viewId, isSystemWindows)
    }

    override fun init() {
        //发送手机号通知登录页显示
        LiveEventBus.get("send_login_phone", String::class.java).observe(this) {
            mBinding.etMobile.setText(it)
            mBinding.etPassword.setText("")
        }
        //显示隐私协议
        setPrivacy()
        // Runs only after LoginViewModel has stored the session and called loginData. The password
        // is read from the field at that moment, so it is the one just submitted unless it was
        // edited during the request. finish() keeps the login screen off the back stack.
        mViewModel.loginData.observe(this) {
            setJPushAlias() //设置别名
            SharedPrefsUtil.getInstance().putValue("sp_remember_pass", true)
            SharedPrefsUtil.getInstance()
                .putValue("sp_login_password", mBinding.etPassword.text.toString())
            startActivity(Intent(this@LoginActivity, MainActivity::class.java))
            finish()
        }

        mBinding.run {
            // Reads the number that the view model saved in the "sp_not_clear_name" store on the
            // last successful login. This runs before the watchers are attached, so the prefill
            // alone does not recompute btnLogin.isEnabled.
            etMobile.setText(SharedPrefsUtil.getInstance().getStringValue("sp_loginMobile", "", "sp_not_clear_name"))
            tvRegister.clickDelay {
                startActivity(Intent(this@LoginActivity, RegisterActivity::class.java))
            }
            tvForgetPassWord.clickDelay {
                startActivity(Intent(this@LoginActivity, ForgetPasswordActivity::class.java))
            }
            etMobile.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Both watchers apply the same rule, so editing either field rechecks both
                    // fields.
                    btnLogin.isEnabled = !hasNull(etMobile.text.toString()) &&
                            !hasNull(etPassword.text.toString())
                }

            })

            etPassword.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    btnLogin.isEnabled = !hasNull(etMobile.text.toString()) &&
                            !hasNull(etPassword.text.toString())

                }

            })

            btnLogin.clickDelay {
                // Validation of empty fields, phone format and the agreement happens in the view
                // model, which shows a toast and returns on the first failure.
                mViewModel.userLogin(etMobile.text.toString(), etPassword.text.toString(), ivProtocol.isSelected)
            }
            // The agreement box starts checked and each tap flips it. Its selected state is what
            // userLogin receives as isProtocol.
            ivProtocol.isSelected = true
            ivProtocol.setOnClickListener {
                ivProtocol.isSelected = !ivProtocol.isSelected
            }
        }


    }

    //隐私协议
    private fun setPrivacy() {
        mBinding.apply {
            val spannablePrivacy = SpannableStringBuilder()
            // Each linked title, brackets included, is six characters long. In this 20-character
            // string, 《服务协议》 covers indices 7 to 13 and 《隐私政策》 covers 14 to 20. Rewording that
            // does not keep both bracketed titles at six characters would shift or cut the links.
            val privacy1 = "我已阅读并同意《服务协议》及《隐私政策》"
            spannablePrivacy.append(privacy1)
            val startIndex1 = privacy1.indexOf("《")
            spannablePrivacy.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    startActivity(
                        Intent(
                            this@LoginActivity,
                            WebViewActivity::class.java
                        ).putExtra("url", AGREEMENT).putExtra("title", "服务协议")
                    )
                }

                // Both spans share this styling, main_color with no underline. The second span
                // differs only in its URL and title.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(this@LoginActivity, R.color.main_color)
                    ds.isUnderlineText = false
                }
            }, startIndex1, startIndex1 + 6, 0)
            // lastIndexOf finds the second opening bracket, at index 14. indexOf would find the
            // first one again.
            val startIndex2 = privacy1.lastIndexOf("《")
            spannablePrivacy.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    startActivity(
                        Intent(
                            this@LoginActivity,
                            WebViewActivity::class.java
                        ).putExtra("url", KPOSHOUSEKEEPER).putExtra("title", "隐私政策")
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(this@LoginActivity, R.color.main_color)
                    ds.isUnderlineText = false
                }
            }, startIndex2, startIndex2 + 6, 0)
            // Without LinkMovementMethod, the TextView would not route taps to the ClickableSpans.
            tvPrivacy.movementMethod = LinkMovementMethod.getInstance()
            tvPrivacy.setText(spannablePrivacy, TextView.BufferType.SPANNABLE)
        }

    }

}
