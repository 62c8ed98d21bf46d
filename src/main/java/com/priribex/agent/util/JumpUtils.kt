/*
 * Opens the screen a menu item describes, using the activity MyApp currently tracks. It first
 * applies an optional real-name gate read from the JSON in the item's expand field. It then shows
 * a toast and stops if the item has no Android address. Otherwise it routes by opentype, either to
 * a native activity named by class or to WebViewActivity. Any exception along the way, such as
 * malformed expand JSON, is shown as a toast instead of propagating.
 */
package com.priribex.agent.util

import android.content.ComponentName
import android.content.Intent
import com.priribex.agent.MyApp
import com.priribex.agent.bean.MenuItemListBean
import com.priribex.agent.ui.act.web.WebViewActivity
import com.priribex.baselib.base.BaseApp
import com.priribex.baselib.utils.AppUtils
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toast
import org.json.JSONObject

/**
 * 类描述：根据菜单项配置进行页面跳转
 *
 */
object JumpUtils {
    fun jumpToAct(menuItemBean: MenuItemListBean) {
        // With no current activity the call does nothing.
        val curActivity = MyApp.mCurrentActivity ?: return
        try {
//            realnameFlag 1，进行判断；0不进行判断
            if (!hasNull(menuItemBean.expand)) {
                val openType = JSONObject(menuItemBean.expand!!)
                var realnameFlag = ""

                // realnameFlag is optional, and only the exact string "1" runs the check. Because
                // null is passed as the auth page, a not-verified dialog starts no page, and the
                // jump is abandoned.
                if (openType.has("realnameFlag")) {
                    realnameFlag = openType.getString("realnameFlag")
                }
                if (!hasNull(realnameFlag)) {
                    if (realnameFlag == "1") {
                        if (!curActivity.checkAuthOpen(null)) {
                            return
                        }
                    }
                }

            }

            val address = menuItemBean.andriodOpenAddress
            if (hasNull(address)) {
                "敬请期待".toast()
                return
            }
            val opentype = menuItemBean.opentype
            // An opentype other than "1", "2" or "3" opens nothing.
            when (opentype) {
                // 原生跳转
                "1" -> {
                    val intent = Intent()
                    // The address must be a full activity class name within this app's package. If
                    // the package name is null, the component stays null.
                    val cmp = AppUtils.getPackageName(BaseApp.context)?.let {
                        ComponentName(it, address!!)
                    }
                    // 获取Activity的包名路径
                    intent.component = cmp
                    curActivity.startActivity(intent)

                }
                // 内嵌网页
                "2" -> {
                    val intent = Intent(curActivity, WebViewActivity::class.java)
                    intent.putExtra("url", address)
                    intent.putExtra("title", menuItemBean.title)
                    curActivity.startActivity(intent)
                }
                // 外链接
                "3" -> {
                    val intent = Intent(curActivity, WebViewActivity::class.java)
                    intent.putExtra("url", address)
                    intent.putExtra("title", menuItemBean.title)
                    // This differs from "2" only by setting isUseData to false.
                    intent.putExtra("isUseData", false)

                    curActivity.startActivity(intent)
                }
            }
        } catch (e: Exception) {
            e.toString().toast()
        }
    }

}
