/*
 * Gates features on the real-name state cached under sp_authState. It shows a dialog for the
 * not-verified and pending states, and returns true only for "3".
 */
package com.priribex.agent.util

import android.content.Context
import android.content.Intent
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.SharedPrefsUtil

/**
 * 检查是否已经实名认证
 * authState  1-未实名 2-审核中 3-已实名
 * @return true 已实名
 */
fun Context?.checkAuthOpen(authPageClass: Class<out Any?>?): Boolean {
    val authState = SharedPrefsUtil.getInstance().getStringValue("sp_authState")
    when (authState) {
        "1" -> {
            //未实名，提示前往实名认证
            this?.let {
                DialogUtil.showCommonDialog(it, "您尚未进行实名认证，是否前往实名认证") {
                    // If authPageClass is null, the dialog still appears, but confirming it starts
                    // nothing.
                    if (authPageClass != null) {
                        it.startActivity(Intent(it, authPageClass))
                    }
                }
            }
            return false
        }
        "2" -> {
            //待审核
            this?.let {
                DialogUtil.showCommonDialog(
                    it,
                    "您的实名认证信息正在审核中，请耐心等待审核完成",
                    isSingleBtn = true
                )
            }
            return false
        }
        "3" -> {
            //已实名
            return true
        }
        else -> {
            // A missing or unknown state blocks without any dialog.
            return false
        }
    }
}
/**
 * Java-callable form of the extension.
 */
@JvmName("checkAuthOpenOf") fun checkAuthOpen(context: Context?, authPageClass: Class<out Any?>?) = context.checkAuthOpen(authPageClass)
