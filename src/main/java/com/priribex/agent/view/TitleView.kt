/*
 * A reusable title bar that inflates titleview_layout, caches its child views in nullable fields
 * and adds the inflated tree as its only child. The caller must call one of the init overloads
 * with the host activity before the clicks do anything, because only init attaches the click
 * listeners. A left-area click goes to the ITitleLeftClick callback if one is set, and otherwise
 * finishes the activity. A right-area click reaches only its callback, and the close text always
 * finishes the activity. The remaining setters write directly to the cached views.
 */
package com.priribex.agent.view

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.priribex.agent.R
import com.priribex.baselib.utils.sp2px
import com.priribex.baselib.view.common.PressLinearLayout
import com.priribex.baselib.view.common.PressTextView

open class TitleView : RelativeLayout {

    /**
     * Used only to finish the screen; while it is null, the default left click and the close click
     * do nothing.
     */
    private var mActivity: Activity? = null
    private var rlMain: RelativeLayout? = null
    private var llLeftMain: LinearLayout? = null
    private var ivLeftImg: ImageView? = null
    private var leftView: TextView? = null
    private var ivRightImg: ImageView? = null
    private var rightView: TextView? = null
    private var tvTitle: TextView? = null
    private var tvClose: PressTextView? = null
    private var llLeft: LinearLayout? = null
    private var llRight: PressLinearLayout? = null
    private var mTitleLeftClick: ITitleLeftClick? = null
    private var mTitleRightClick: ITitleRightClick? = null


    constructor(context: Context) : super(context) {
        setDefaultData(null, context)
    }
    /**
     * Every constructor inflates the child layout, so the setters using !! find their views.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setDefaultData(attrs, context)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setDefaultData(attrs, context)
    }

    /**
     * Each call replaces the three click listeners, since setOnClickListener keeps only the latest
     * one, and then sets the title text.
     */
    fun init(activity: Activity?, titleText: String?) {
        mActivity = activity
        initListener()
        setTitle(titleText)
    }

    fun init(activity: Activity?) {
        mActivity = activity
        initListener()
    }

    /**
     * With a null root, the layout_ attributes on the XML root are not applied, so the child gets
     * RelativeLayout's default params when it is added.
     */
    private fun setDefaultData(attrs: AttributeSet?, context: Context) {
        //添加布局文件
        val view: View = LayoutInflater.from(context).inflate(
            R.layout.titleview_layout, null,
            false
        )
        // Each cast throws if the layout lacks that id or holds a different view type there.
        ivLeftImg = view.findViewById<View>(R.id.iv_leftImg) as ImageView
        ivRightImg = view.findViewById<View>(R.id.iv_rightImg) as ImageView
        leftView = view.findViewById<View>(R.id.tv_leftText) as TextView
        rlMain = view.findViewById<View>(R.id.rl_main) as RelativeLayout
        llLeft = view.findViewById<View>(R.id.ll_titleBarLeft) as LinearLayout
        llRight = view.findViewById<View>(R.id.ll_titleBarRight) as PressLinearLayout
        tvTitle = view.findViewById<View>(R.id.tv_title) as TextView
        rightView = view.findViewById<View>(R.id.tv_rightText) as TextView
        tvClose = view.findViewById<View>(R.id.tv_close) as PressTextView
        llLeftMain = view.findViewById<View>(R.id.ll_leftMain) as LinearLayout
        addView(view)
    }

    /**
     * The listeners read the callback fields at click time, so setLeftClick and setRightClick work
     * whether they are called before or after init.
     */
    private fun initListener() {
        llLeft!!.setOnClickListener {
            if (mTitleLeftClick != null) mTitleLeftClick!!.onTitleLeftClick(leftView, ivLeftImg) else {
                mActivity?.finish()
            }
        }
        // With no right callback set, a click on the right area does nothing.
        llRight!!.setOnClickListener {
            if (mTitleRightClick != null) mTitleRightClick!!.onTitleRightClick(
                rightView,
                ivRightImg
            )
        }
        // Close never consults the left callback.
        tvClose!!.setOnClickListener { mActivity?.finish() }
    }

    fun getLeftView(): TextView? {
        return leftView
    }

    fun getRightView(): TextView? {
        return rightView
    }

    /**
     * Open so subclasses can expose a different view as the left container.
     */
    open fun getLeftContainer(): View? {
        return llLeft
    }

    open fun getRightContainer(): View? {
        return llRight
    }

    fun setMainBackgroundColor(drawable: Drawable?) {
        rlMain?.background = drawable
    }

    fun setTitle(title: String?) {
        tvTitle!!.text = title
    }

    /**
     * Expects View.VISIBLE, INVISIBLE or GONE.
     */
    fun setCloseVisibility(visibility: Int) {
        tvClose?.visibility = visibility
    }

    fun setLeftImg(resId: Int) {
        ivLeftImg!!.setImageResource(resId)
    }

    fun setLeftMainVisibility(visibility: Int) {
        llLeftMain?.visibility = visibility
    }

    fun setIvRightImg(resId: Int) {
        ivRightImg!!.setImageResource(resId)
    }

    /**
     * The value is turned into pixels by sp2px, then passed to setTextSize as a pixel size.
     */
    fun setTitleTextSize(textSize: Float) {
        tvTitle!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, sp2px(context, textSize).toFloat())
    }

    /**
     * Uses the same sp-to-pixel conversion as setTitleTextSize.
     */
    fun setLeftTextSize(textSize: Float) {
        leftView!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, sp2px(context, textSize).toFloat())
    }

    fun setRightTextSize(textSize: Float) {
        rightView!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, sp2px(context, textSize).toFloat())
    }

    fun setTitleTextColor(color: Int) {
        tvTitle!!.setTextColor(color)
    }

    fun setLeftTextColor(color: Int) {
        leftView!!.setTextColor(color)
    }

    fun setRightTextColor(color: Int) {
        rightView!!.setTextColor(color)
    }

    fun setTvLeftText(text: String?) {
        leftView!!.text = text
    }

    fun setTvRightText(text: String?) {
        rightView!!.text = text
    }

    /**
     * GONE also removes the space the text took, unlike INVISIBLE.
     */
    fun setShowLeftText(showLeftText: Boolean) {
        leftView!!.visibility = if (showLeftText) VISIBLE else GONE
    }

    /**
     * Passing null restores the default behavior, where a left click finishes the activity.
     */
    fun setLeftClick(titleLeftClick: ITitleLeftClick?) {
        mTitleLeftClick = titleLeftClick
    }

    fun setRightClick(titleRightClick: ITitleRightClick?) {
        mTitleRightClick = titleRightClick
    }

    /**
     * The callback receives the right text and image views, so it can change them in place.
     */
    interface ITitleRightClick {
        fun onTitleRightClick(rightText: TextView?, rightImg: ImageView?)
    }

    interface ITitleLeftClick {
        fun onTitleLeftClick(leftText: TextView?, leftImg: ImageView?)
    }
}
