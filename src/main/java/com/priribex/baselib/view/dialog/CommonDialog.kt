/*
 * Builds and immediately shows an alert dialog with a title, a message and two buttons, using a
 * Builder's settings. The constructor copies the Builder values, then initView inflates
 * dialog_common, wires the views through updateDialogUI, sizes the window and shows it.
 * Builder.show is therefore the entry point, and constructing a CommonDialog displays it.
 * Afterwards show and dismiss only act on that same Dialog, guarded by isShowing.
 */
package com.priribex.baselib.view.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.view.Display
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.priribex.baselib.R
import com.priribex.baselib.utils.hasNull

class CommonDialog constructor(builder: Builder) {

    private val mContext: Context
    private lateinit var mDialog: Dialog
    /**
     * Drives both setCanceledOnTouchOutside and setCancelable; the value from the Builder replaces
     * this default in init.
     */
    private var isHasBack: Boolean = true
    private var mTitle: String? = null
    private var mMessage: String? = null
    private var mNegativeButtonText: String?
    private var mPositiveButtonText: String?
    private var mNegativeButtonListener: OnDialogClickListener?
    private var mPositiveButtonListener: OnDialogClickListener?
    private var mIsHideCancelBtn: Boolean
    private lateinit var mTvTitle: TextView //标题
    private lateinit var mTvMessage: TextView//消息
    private lateinit var mTvLeft: TextView  //取消按钮
    private lateinit var mTvRight: TextView  //确定按钮
    private lateinit var mDiv: View//中间分隔线
    @SuppressLint("InflateParams")
    private fun initView() {
        val view: View = View.inflate(mContext, R.layout.dialog_common, null)
        mTvTitle = view.findViewById(R.id.tv_title)
        mTvMessage = view.findViewById(R.id.tv_message)
        mTvLeft = view.findViewById(R.id.tv_left)
        mTvRight = view.findViewById(R.id.tv_right)
        mDiv = view.findViewById(R.id.div)
        // The Dialog is created only after every view has been found, because updateDialogUI reads
        // those lateinit fields.
        mDialog =  Dialog(mContext, R.style.CustomDialog)
        mDialog.setContentView(view)
        //点击外部是否可取消
        mDialog.setCanceledOnTouchOutside(isHasBack)
        updateDialogUI()
        val window: Window? = mDialog.getWindow()
        val windowManager: WindowManager? = window?.getWindowManager()
        val defaultDisplay: Display? = windowManager?.getDefaultDisplay()
        val attributes: WindowManager.LayoutParams? = mDialog.window?.attributes
        val point: Point = Point()
        // If the window, window manager or display is null, point stays at 0,0 and the width
        // computes to 0. If the attributes themselves are null, nothing is written.
        defaultDisplay?.getSize(point)
        // 宽度为屏幕宽度的 80%
        attributes?.width = (point.x * 0.8).toInt()
        // 高度随内容自适应
        attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Example: a display 1080 pixels wide gives (1080 * 0.8).toInt() = 864 pixels of width.
        mDialog.window?.attributes = attributes
        mDialog.show()
    }
    /**
     * mDialog is assigned during construction, so this getter is initialized whenever show or
     * dismiss can be called.
     */
    private val isShow :Boolean get()= mDialog.isShowing
    fun show() {
        if (!isShow) mDialog.show()
    }
    fun dismiss() {
        if (isShow)  mDialog.dismiss()
    }
    private fun updateDialogUI() {
        // The title is made visible only when hasNull reports it present; otherwise the title
        // keeps its inflated visibility.
        if (!hasNull(mTitle)){
            mTvTitle.visibility = View.VISIBLE
            mTvTitle.text = mTitle
        }
        if (!hasNull(mMessage)) mTvMessage.text = mMessage
        // Hiding the cancel button also hides the divider, so no separator is left next to the
        // lone positive button.
        if (mIsHideCancelBtn){
            mTvLeft.visibility = View.GONE
            mDiv.visibility = View.GONE
        }else{
            mTvLeft.visibility = View.VISIBLE
            mTvLeft.text = mNegativeButtonText
            // The dialog is dismissed before the listener runs, so the listener receives an
            // already dismissed dialog with which = 0.
            mTvLeft.setOnClickListener {
                mDialog.dismiss()
                mNegativeButtonListener?.onClick(mDialog, 0) }
        }
        // The positive button is set up only when hasNull reports text; otherwise it gets no click
        // listener and keeps its inflated visibility.
        if (!hasNull(mPositiveButtonText)) {
            mTvRight.visibility = View.VISIBLE
            mTvRight.text = mPositiveButtonText
            mTvRight.setOnClickListener {
                mDialog.dismiss()
                mPositiveButtonListener?.onClick(mDialog, 1) }
        }
        // Back-key cancellation follows the same isHasBack flag as touch-outside cancellation.
        mDialog.setCancelable(isHasBack)
    }
    /**
     * Runs after the property initializers above. initView comes last because it reads every
     * copied value and shows the dialog.
     */
    init {
        this.mContext = builder.mContext
        isHasBack = true
        this.mTitle = builder.mTitle
        this.mMessage = builder.mMessage
        this.isHasBack = builder.isHasBack
        this.mNegativeButtonText = builder.mNegativeButtonText
        this.mPositiveButtonText = builder.mPositiveButtonText
        this.mNegativeButtonListener = builder.mNegativeButtonListener
        this.mPositiveButtonListener = builder.mPositiveButtonListener
        this.mIsHideCancelBtn = builder.mIsHideCancel
        initView()
    }
    // 按钮点击事件接口
    interface OnDialogClickListener {
        /**
         * 按钮点击事件
         *
         * @param dialog 当前弹框
         * @param which  取消按钮(0), 确定按钮(1)
         */
        fun onClick(dialog: Dialog, which: Int)
    }



    /**
     * The fields have public getters and private setters: CommonDialog reads them, and only the
     * chained setters change them.
     */
    class Builder(val mContext: Context) {

        var mTitle: String? = null
            private set
        var mMessage: String? = null
            private set
        var isHasBack: Boolean = true
            private set
        var mNegativeButtonText: String? = "取消"
            private set
        var mPositiveButtonText: String? = "确定"
            private set
        var mNegativeButtonListener: OnDialogClickListener? = null
            private set
        var mPositiveButtonListener: OnDialogClickListener? = null
            private set
        var mIsHideCancel: Boolean = false
            private set
        fun setTitle(title: String?): Builder {
            this.mTitle = title
            return this
        }
        fun setMessage(message: String?): Builder {
            this.mMessage = message
            return this
        }
        /**
         * Call show() method after this.
         */
        fun setHideCancelBtn(isHideCancel: Boolean): Builder {
            this.mIsHideCancel = isHideCancel
            return this
        }
        /**
         * Call show() method after this.
         */
        fun setHasBack(isHasBack: Boolean): Builder {
            this.isHasBack = isHasBack
            return this
        }
        /**

         * @param text     取消按钮文字
         * @param listener 取消按钮点击回调
         * @return 当前 Builder
         */
        fun setNegativeButton(text: String? = "取消", listener: OnDialogClickListener?): Builder {
            // The "取消" default applies only when the argument is omitted; an explicit null is
            // stored and ends up as the left button's text.
            this.mNegativeButtonText = text
            this.mNegativeButtonListener = listener
            return this
        }

        /**
         * @param text     确定按钮文字
         * @param listener 确定按钮点击回调
         * @return 当前 Builder
         */
        fun setPositiveButton(text: String? = "确定", listener: OnDialogClickListener? = object  : OnDialogClickListener{
            // The default positive listener does nothing, so a click only dismisses the dialog.
            override fun onClick(dialog: Dialog, which: Int) {
            }
        }): Builder {
            this.mPositiveButtonText = text
            this.mPositiveButtonListener = listener
            return this
        }
        /**
         * Each call constructs and shows a new CommonDialog, so calling it twice displays two
         * dialogs.
         */
        fun show()= CommonDialog(this)
    }
}
