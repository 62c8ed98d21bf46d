/*
 * Turns JPush custom messages into a modal notice dialog on the app's current activity. onMessage
 * moves the work to the main looper, processCustomMessage drops the message unless a login token
 * is stored and its contentType is known, and showTextNotice or showImageNotice then builds the
 * matching XPopup. Both dialogs are kept in MyApp fields, and dismissPopup checks these shared
 * fields so that a new notice replaces any that is showing. Confirming a dialog passes the
 * message's extra JSON to onNoticeConfirm, which may navigate through JumpUtils.
 */
package com.priribex.agent

import android.content.Context
import android.os.Handler
import android.os.Looper
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.service.JPushMessageService
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.priribex.agent.bean.MenuItemListBean
import com.priribex.agent.util.JumpUtils
import com.priribex.baselib.bean.NoticeJumpBean
import com.priribex.baselib.utils.LogUtils
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.view.dialog.ImageNoticeDialog
import com.priribex.baselib.view.dialog.TextNoticeDialog
import org.json.JSONObject

class PushMessageService : JPushMessageService() {

    override fun onMessage(context: Context?, customMessage: CustomMessage?) {
        super.onMessage(context, customMessage)
        LogUtils.i("[onMessage] $customMessage")
        // Posting to the main looper runs all dialog work on the UI thread, whichever thread
        // delivers the callback; a null message is dropped.
        Handler(Looper.getMainLooper()).post{
            customMessage?.let {
                //处理自定义消息
                processCustomMessage(it)
            }
        }
    }

    private fun processCustomMessage(customMessage: CustomMessage){
        // Any exception while reading the message or showing a dialog is caught and only printed,
        // so one bad message is skipped without crashing the service.
        try {
            val content = customMessage.message
            val extra = customMessage.extra
            val type = customMessage.contentType
            val title = customMessage.title
            LogUtils.i("收到了自定义消息@@消息内容是:$content  type=$type  title=$title")
            LogUtils.i("收到了自定义消息@@消息extra是:$extra")
            //没登录不弹框
            if (hasNull(SharedPrefsUtil.getInstance().getStringValue("sp_token"))) {
                return
            }
            // Only "characters" and "image" show anything; any other contentType, including null,
            // is ignored.
            when (type) {
                "characters" -> {
                    showTextNotice(content, extra)
                }
                "image" -> {
                    showImageNotice(content, extra)
                }
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }
    /**
     * 显示文本消息
     */
    private fun showTextNotice(
        content: String,
        extra: String,
    ) {
        // If MyApp.mCurrentActivity is null, this notice is not shown.
        MyApp.mCurrentActivity?.let { act ->
            dismissPopup()
            // The dialog is kept in MyApp so a later notice can close it; back press and outside
            // taps cannot close it.
            MyApp.mTextNoticeDialog = XPopup.Builder(act)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .asCustom(TextNoticeDialog(act, content).apply {
                    this.onConfirm = {
                        onNoticeConfirm(extra)
                    }
                })
                .show()
        }
    }

    /**
     * 显示图片消息
     */
    private fun showImageNotice(
        content: String,
        extra: String,
    ) {
        MyApp.mCurrentActivity?.let { act ->
            dismissPopup()
            // Same setup as the text notice, kept in its own MyApp field.
            MyApp.mImageNoticeDialog = XPopup.Builder(act)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .asCustom(ImageNoticeDialog(act, content).apply {
                    this.onConfirm = {
                        onNoticeConfirm(extra)
                    }
                })
                .show()
        }
    }

    /**
     * Checking isShow first skips dialogs already closed, leaving at most one notice on screen.
     */
    private fun dismissPopup() {
        if (MyApp.mTextNoticeDialog?.isShow == true) {
            MyApp.mTextNoticeDialog?.dismiss()
        }
        if (MyApp.mImageNoticeDialog?.isShow == true) {
            MyApp.mImageNoticeDialog?.dismiss()
        }
    }

    //通知的确定事件
    private val onNoticeConfirm: (jumpData: String)->Unit = {

        val jumpData = Gson().fromJson(it, NoticeJumpBean::class.java)
        if (jumpData != null && jumpData.canJump == "1") {
            //跳转
            val menu = MenuItemListBean()
            // Navigation happens only when extra parses to a bean whose canJump is "1"; otherwise
            // confirming does nothing more here.
            menu.andriodOpenAddress = jumpData.andriodOpenAddress
            menu.opentype = jumpData.opentype
            // realnameFlag is wrapped as JSON, for example {"realnameFlag":"1"}, and stored as a
            // string in menu.expand; a null flag gives "{}".
            val expand = JSONObject()
            expand.put("realnameFlag",jumpData.realnameFlag)
            menu.expand = expand.toString()
            JumpUtils.jumpToAct(menu)
        }
    }
}
