/*
 * Supplies a generic base for screens whose ViewModel and data-binding types are read by
 * reflection from the subclass's type arguments. onCreate runs a fixed sequence: set the layout
 * with or without binding, apply the status bar styling, create the ViewModel, observe its
 * viewState LiveData, build the view-state controller, then call the subclass's init. The
 * viewState observers route loading, error, restore, toast, success and token-expiry events to the
 * state controller, a loading dialog, an optional SmartRefreshLayout and a login redirect. It also
 * carries helpers for hiding the keyboard, a countdown timer, background requests through a Flow,
 * and the push alias.
 */
package com.priribex.baselib.base

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import cn.jpush.android.api.JPushInterface
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.priribex.baselib.R
import com.priribex.baselib.base.view.IVaryViewHelperController
import com.priribex.baselib.base.view.VaryViewHelperController
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.MyCountDownTimer
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.toast
import com.priribex.baselib.view.dialog.CommonDialog
import com.priribex.baselib.view.dialog.LoadingDialog
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * des:创建ViewModle，databiding等，统一管理
 */
abstract class BaseActivity<VM : BaseViewModel, DB:  ViewDataBinding> : AppCompatActivity() {

    /**
     * Assigned only by createViewModel during onCreate; because it is lateinit, reading it
     * earlier, or when the superclass type is not parameterized, throws.
     */
    lateinit var mViewModel: VM
        protected set
    /**
     * Initialized only when DB is a concrete ViewDataBinding subclass; if DB is ViewDataBinding
     * itself, the layout is set without binding and this stays uninitialized.
     */
    lateinit var mBinding: DB
        protected set

    abstract fun getLayoutId(): Int

    /**
     * Must return a non-null view unless initVaryViewHelperController is overridden, because the
     * default implementation asserts non-null on it.
     */
    abstract fun getReplaceView(): View?

    protected open val isUseImmersionBar: Boolean
        get() = true

    /**
     * Stays null until onCreate assigns it after the observers are registered; the show and
     * restore calls use safe calls, so they do nothing while it is null.
     */
    private var mViewController: IVaryViewHelperController? = null

    /**
     * Holds the token-expiry dialog; it is never reset to null here, so later tokenOver events do
     * not open a second dialog.
     */
    private var commonDialog: CommonDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewDataBinding() //初始化databinding
        if (isUseImmersionBar) setImmersionBar()
        createViewModel()
        // createViewModel must run before this, since the observers read mViewModel.viewState.
        registerViewChange()
        mViewController = initVaryViewHelperController()
        //初始化数据
        init()

    }

    /**
     * 初期数据
     */
    protected abstract fun init()

    /**
     * 利用反射初始化DatBinding
     */
    private fun initViewDataBinding() {
        // Reads the type arguments of the immediate superclass, so the concrete activity must
        // extend BaseActivity directly with concrete classes; otherwise these casts throw.
        val type = javaClass.genericSuperclass as ParameterizedType
        val types = type.actualTypeArguments
        val db = types[1] as Class<*>
        // The first check rules out a bare ViewDataBinding argument, and the second requires a
        // subclass of it.
        if (ViewDataBinding::class.java != db && ViewDataBinding::class.java.isAssignableFrom(db)) {
            mBinding = DataBindingUtil.setContentView(this, getLayoutId())
            mBinding.lifecycleOwner = this
        }else setContentView(getLayoutId())
    }

    //倒计时，默认60秒
    protected open var myCountDownTimer: MyCountDownTimer? = null
     protected open fun startCount(millisInFuture: Long= 60000L,
                                   countDownInterval: Long = 1000L,
                                   textView: TextView? = null,
                                   onFinish: () -> Unit = {}) {
        // Only one countdown runs at a time: while myCountDownTimer is non-null a second call is
        // ignored, and onFinish clears it so the next call can start again. With the defaults, the
        // TextView is disabled for 60 seconds with a one-second tick.
        if (myCountDownTimer == null) {
            textView?.isEnabled = false
            myCountDownTimer = MyCountDownTimer(millisInFuture, countDownInterval, object : MyCountDownTimer.OnCountDownTimerListener {
                override fun onFinish() {
                    textView?.isEnabled = true
                    textView?.text = "获取验证码"
                    onFinish.invoke()
                    myCountDownTimer = null
                }

                override fun onTick(millisUntilFinished: Long) {
                    // Integer division truncates, so 59999 ms remaining shows 59.
                    textView?.text = "${millisUntilFinished / 1000}S后获取"

                }
            }).apply { start() }

        }
    }

    /**
     * 创建ViewModel
     */
    private fun createViewModel() {
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            val tp = type.actualTypeArguments[0]
            // If the first type argument is not a plain Class, for example a parameterized type,
            // BaseViewModel is used instead; the cast to VM is unchecked.
            val tClass = tp as? Class<*> ?: BaseViewModel::class.java
            //创建ViewModel
            mViewModel = ViewModelProvider(this).get(tClass as Class<VM>)
        }
    }

    /**
     * 沉浸式
     */
    open fun setImmersionBar(statusColor: Int = R.color.statusColor,
                             isDarkFont: Boolean = true,
                             viewId: Int? = null,
                             isSystemWindows: Boolean = true) {
        // A viewId selects titleBar for that view; without one, fitsSystemWindows is applied with
        // isSystemWindows instead.
        ImmersionBar.with(this)
                .run { if (viewId != null) titleBar(viewId) else fitsSystemWindows(isSystemWindows) }
                .statusBarColor(statusColor)
                .statusBarDarkFont(isDarkFont)
                .navigationBarEnable(false)
                .init()
    }

    /**
     * 注册UI事件
     */
    private fun registerViewChange() {
        // Each observer uses this activity as lifecycle owner, so events are delivered only while
        // it is at least started and the observers are removed on destroy.
        mViewModel.viewState.run {
            //开始加载
            showLoading.observe(this@BaseActivity, Observer { showLoading() })
            //显示加载框
            showDialogProgress.observe(this@BaseActivity, Observer { showDialogProgress() })
            //隐藏加载框
            dismissDialogProgress.observe(this@BaseActivity, Observer { dismissDialog() })

            //显示土司
            showToast.observe(this@BaseActivity, Observer {
                // A null message is skipped rather than shown as a toast.
                if (it != null) toast(it)
            })
            //成功
            success.observe(this@BaseActivity, Observer {
                getSmartRefreshLayout()?.run {
                    // With isNeedRefreshFinishOnSuccess false, refresh is not finished on success.
                    // Load-more and refresh are re-enabled in both cases after
                    // onErrorSmartRefreshLayout disabled them.
                    if (isNeedRefreshFinishOnSuccess()) finishRefresh()
                    setEnableLoadMore(true)
                    setEnableRefresh(true)//下拉刷新就设置为成功
                }
            })

            //error
            showError.observe(this@BaseActivity, Observer {
                // Passes the ViewModel's listener to the controller's error view together with the
                // message.
                showError(it, mViewModel.listener)
            })
            //error
            error.observe(this@BaseActivity, Observer {
                onErrorSmartRefreshLayout()
            })

            //token失效
            tokenOver.observe(this@BaseActivity, Observer {
                if (commonDialog == null){
                    // The callback given to the dialog calls goLoginActivity, which clears stored
                    // preferences and returns to login.
                    commonDialog = DialogUtil.showCommonDialog(this@BaseActivity, it, false, true) {
                        goLoginActivity()
                    }
                }

            })

            //数据加载完成
            restore.observe(this@BaseActivity, Observer { mViewController?.restore() })
        }
    }

    /**
     * 子类重写这个方法 在smartRefreshLayout加入错误显示
     */
    protected open fun onErrorSmartRefreshLayout() {
        // Ends any running refresh or load-more first, then disables both gestures until the
        // success observer re-enables them.
        getSmartRefreshLayout()?.run {
            if (isRefreshing) finishRefresh()
            setEnableRefresh(false)
            if (isLoading) finishLoadMore()
            setEnableLoadMore(false)
        }
    }

    /**
     * 初始化切换帮助类
     */
    protected open fun initVaryViewHelperController(): IVaryViewHelperController {
        return VaryViewHelperController(getReplaceView()!!)
    }

    /**
     * 显示加载
     */
    protected open fun showLoading(msg: String = getString(R.string.loading)) {
        mViewController?.showLoading(msg)
    }

    /**
     * 显示错误
     */
    private fun showError(msg: String?, listener: View.OnClickListener?) {
        mViewController?.showError(msg, listener)
    }

    open fun getSmartRefreshLayout(): SmartRefreshLayout? = null//用来处理显示完成后是否结束

    /**
     * 显示加载进程框
     */
    private var mLoadingDialog: LoadingDialog? = null

    protected open fun showDialogProgress(cancelable: Boolean = true) {
        try {
            // Creates the dialog lazily and reuses the same instance; an exception from showing it
            // is printed instead of propagating to the caller.
            if (mLoadingDialog == null) mLoadingDialog = LoadingDialog(this)
            mLoadingDialog?.show(getString(R.string.loading), cancelable)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 取消显示框
     */
    protected open fun dismissDialog() {
        // Cancels only when the dialog exists and is showing, so repeated calls, as from
        // onCompletion and onDestroy, have no effect once it is gone.
        if (mLoadingDialog != null && (mLoadingDialog as LoadingDialog).isShowing) {
            mLoadingDialog?.cancel()
        }

    }


    /**
     * Subclasses return false to keep the refresh header running after a successful load.
     */
    protected open fun isNeedRefreshFinishOnSuccess() = true//是否需要在下拉刷新的时候，在请求成功的时候调用结束刷新函数

    protected open fun setNeedRefreshFinishOnSuccess(isNeedRefreshFinishOnSuccess: Boolean) {}

    /**
     * 显示空页面
     */
    protected open fun showEmpty() {
        mViewController?.showEmpty()
    }

    /**
     * 点击触屏事件监听
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        //手指抬起时，若点击位置不在当前输入框内则隐藏输入法
        if (ev.action == MotionEvent.ACTION_UP) {
            val v = currentFocus
            // Acts only on finger-up, when focus is in an EditText and the touch landed outside
            // it; v is non-null here because hideKeyboard returns true only for an EditText.
            if (hideKeyboard(v, ev)) {
                val imm =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
        // The event is always passed on, so hiding the keyboard never consumes the touch.
        return super.dispatchTouchEvent(ev)
    }

    /**
     * view显示状态下获取视图位置，根据坐标和view的关系判断：点击是不是在有效范围之内
     */
    private fun hideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationInWindow(l)
            val left = l[0]
            val top = l[1]//view获取左上角坐标
            val bottom = top + v.height
            val right = left + v.width
            // Bounds are exclusive: for an EditText at window position (100, 200) sized 300 by 50,
            // touches with 100 < x < 400 and 200 < y < 250 count as inside. A touch at x 50
            // returns true and hides the keyboard.
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        // Returns false when nothing is focused or the focus is not an EditText, leaving the
        // keyboard as it is.
        return false
    }

    open fun showInput(et: EditText) {
        // Focus is requested first, so the input method is attached to this field before
        // showSoftInput.
        et.requestFocus()
        val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.showSoftInput(et, 1)
    }

    /**
     * 隐藏系统键盘
     */
    protected open fun hideInput() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // peekDecorView returns null when the window has no decor yet, and in that case nothing is
        // hidden.
        val v = window.peekDecorView()
        if (v != null) {
            imm.hideSoftInputFromWindow(v.windowToken, 0)
        }
    }

    /**
     * 优化网络请求
     * //    <T>:定义一个范型T
     * //    requestBlock: () -> T啊：请求函数
     * //    resultCallback:(T)->Unit：请求回调的返回值类型T
     */
    fun <T> startIoWork(
        requestBlock: () -> T,
        resultCallback: (T) -> Unit
    ) {
        // Runs in the ViewModel's scope, so the work is cancelled when that ViewModel is cleared.
        // The block starts after a fixed 500 ms delay, and the non-cancelable loading dialog
        // covers the whole span.
        mViewModel.viewModelScope.launch {
            flow<T> {
                delay(500)
                // The block runs here on IO and its result is emitted to the collector.
                emit(requestBlock())
            }.flowOn(Dispatchers.IO)//flowOn决定了它之上的操作（即上面的发射）运行在IO线程，而collect则运行在主线程
                .onStart { //在第一个 emit() 前触发，可以用来开启loading
                    showDialogProgress(false)
                }
                .onCompletion {//flow完结时会回调此函数，无论正常异常取消 ;可以用来关闭loading
                    dismissDialog()
                }
                .catch {//flow出现异常时会调用此函数
                    // Only exceptions thrown upstream of catch are caught; a failure in
                    // resultCallback inside collect escapes it.
                    it.message?.let { it1 -> toast(it1) }
                }//无论在flow中异常、或取消，都不会影响下游collect
                .collect {//触发 emit 并开始收集发射的值
                    // Collection runs on viewModelScope's main dispatcher, so resultCallback can
                    // update views.
                    resultCallback(it)
                }
        }

    }

    /**
     * 转至登录页面
     */
    open fun goLoginActivity() {
        // Deletes the push alias with a random sequence number in 0..1000 and wipes every stored
        // preference. It then starts login through an action string built from the package name;
        // NEW_TASK with CLEAR_TASK removes the existing back stack.
        JPushInterface.deleteAlias(this, (0..1000).random())
        SharedPrefsUtil.getInstance().clearAllValue()
        Intent("$packageName.login.LoginActivity").run {
            setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(this)
        }
    }

    /**
     * 转至主页面
     */
    open fun goMainActivity(from:Int = 0) {
        Intent("$packageName.main.MainActivity").run {
            // key_from carries the caller's origin code, which defaults to 0.
            putExtra("key_from",from)
            setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(this)
        }
    }


    /**
     * 以登录手机号设置极光推送别名
     */
    open fun setJPushAlias() {
        val loginMobile =
            SharedPrefsUtil.getInstance().getStringValue("sp_loginMobile")//拿到手机号
        // The mobile number stored under sp_loginMobile becomes the alias, sent with a random
        // sequence number.
        JPushInterface.setAlias(this, (0..1000).random(), loginMobile)
    }


    /**
     * 复写getResource，解决手机字体大小对应用的字体大小设置
     *    做法是：获取手机屏幕情况和字体大小，并把fontSize强制等于1.0
     */
    override fun getResources(): Resources {
        // Runs on every resources access, so a fresh default Configuration, whose fontScale is
        // 1.0, is reapplied each time and replaces any font scale set in between.
        val res = super.getResources()
        val configuration = Configuration()
        configuration.setToDefaults()
        res.updateConfiguration(configuration, res.displayMetrics)
        return res
    }

    override fun onDestroy() {
       super.onDestroy()
        // Stops the countdown and closes both dialogs, so none of them outlives this activity's
        // window.
        myCountDownTimer?.cancel()
        commonDialog?.dismiss()
        dismissDialog()
    }
}
