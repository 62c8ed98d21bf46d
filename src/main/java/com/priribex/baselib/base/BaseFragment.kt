/*
 * Provides a base fragment that builds its view and data binding, creates a view model and reacts
 * to that model's view-state events. The view model and binding classes are read by reflection
 * from the subclass's type arguments. After the view is created, the view model gets the fragment
 * lifecycle, and each view-state event is observed. Each event is routed to one of three targets:
 * the replaceable content controller, a shared loading dialog, or the subclass's optional refresh
 * layout.
 */
package com.priribex.baselib.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.priribex.baselib.R
import com.priribex.baselib.base.view.IVaryViewHelperController
import com.priribex.baselib.base.view.VaryViewHelperController
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.toast
import com.priribex.baselib.view.dialog.LoadingDialog
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType

/**
 * VM is type argument 0 and DB is type argument 1, so a subclass must extend this class directly
 * with concrete classes for both.
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {


    lateinit var mViewModel: VM
        protected set
    protected lateinit var mBinding: DB
    private var mViewController: IVaryViewHelperController? = null
    private var mLoadingDialog: LoadingDialog? = null

    protected open var isNeedRefreshFinishOnSuccess: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Casts the direct superclass to ParameterizedType, so a subclass declared without type
        // arguments fails here.
        val type = (this.javaClass
            .genericSuperclass as ParameterizedType).actualTypeArguments[1]
        // When DB is ViewDataBinding itself or not a binding class, the layout is inflated without
        // binding and mBinding stays uninitialized, so reading it later throws.
        return if (ViewDataBinding::class.java == type || !ViewDataBinding::class.java.isAssignableFrom(
                type as Class<*>
            )
        ) {
            inflater.inflate(getLayoutId(), container, false)
        } else {
            mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
            mBinding.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model must exist before the lifecycle observer and the LiveData observers use
        // it, and init runs last so subclasses see everything set up.
        createViewModel()
        mViewController = initVaryViewHelperController()
        lifecycle.addObserver(mViewModel)
        registerViewChange()
        init(savedInstanceState)
    }

    abstract fun getLayoutId(): Int
    abstract fun init(savedInstanceState: Bundle?)

    private fun createViewModel() {
        val type = this.javaClass.genericSuperclass

        if (type is ParameterizedType) {
            val tp = type.actualTypeArguments[0]
            // Falls back to BaseViewModel when the first type argument is not a plain class, for
            // example a parameterized type.
            val tClass = tp as? Class<VM> ?: BaseViewModel::class.java
            // The provider is scoped to this fragment, so the same instance is returned across
            // view recreation.
            mViewModel = ViewModelProvider(this).get(tClass) as VM
        }

    }

    private fun registerViewChange() {
        // Observers use viewLifecycleOwner, so they are dropped when the view is destroyed and not
        // duplicated when it is rebuilt.
        mViewModel.viewState.showLoading.observe(viewLifecycleOwner, Observer {
            showLoading()
        })

        mViewModel.viewState.showDialogProgress.observe(viewLifecycleOwner, Observer {
            showDialogProgress()
        })

        mViewModel.viewState.dismissDialogProgress.observe(viewLifecycleOwner, Observer {
            dismissDialog()
        })

        mViewModel.viewState.showToast.observe(viewLifecycleOwner, Observer {
            it?.toast()
        })

        // Success undoes the error state: refresh is always re-enabled, and load-more is
        // re-enabled only when the flag is false.
        mViewModel.viewState.success.observe(viewLifecycleOwner, Observer {
            getSmartRefreshLayout()?.let { layout ->
                if (isNeedRefreshFinishOnSuccess) {
                    layout.finishRefresh()
                } else {
                    layout.setEnableLoadMore(true)
                }
                layout.setEnableRefresh(true)
            }
        })

        mViewModel.viewState.showError.observe(viewLifecycleOwner, Observer {
            showError(it, mViewModel.listener)
        })

        mViewModel.viewState.error.observe(viewLifecycleOwner, Observer {
            onErrorSmartRefreshLayout()
        })

        // Skipped while detached, because no context is available; confirming the dialog leads to
        // login.
        mViewModel.viewState.tokenOver.observe(viewLifecycleOwner, Observer {
            context?.let { context ->
                DialogUtil.showCommonDialog(
                    context,
                    it,
                    false,
                    true
                ) {
                    goLoginActivity()
                }
            }
        })

        mViewModel.viewState.restore.observe(viewLifecycleOwner, Observer {
            mViewController?.restore()
        })

    }

    open fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    /**
     * Finishes any running refresh or load-more before disabling both, so the indicators do not
     * stay spinning.
     */
    protected open fun onErrorSmartRefreshLayout() {
        getSmartRefreshLayout()?.let {
            if (it.isRefreshing) {
                it.finishRefresh()
            }
            it.setEnableRefresh(false)
            if (it.isLoading) {
                it.finishLoadMore()
            }
            it.setEnableLoadMore(false)
        }
    }

    protected open fun initVaryViewHelperController(): IVaryViewHelperController {
        return VaryViewHelperController(getReplaceView())
    }

    /**
     * 需要自定义的视图替换
     */
    abstract fun getReplaceView(): View

    protected open fun showLoading(msg: String = getString(R.string.loading)) {
        mViewController?.showLoading(msg)
    }

    private fun showError(msg: String?, listener: View.OnClickListener?) {
        mViewController?.showError(msg, listener)
    }

    /**
     * The dialog is created once and reused; with no context, no dialog is shown, and any
     * exception from showing is printed and swallowed.
     */
    protected open fun showDialogProgress(cancelable: Boolean = true){
        try{
            if (null == mLoadingDialog) {
                context?.let {
                    mLoadingDialog = LoadingDialog(it)
                }
            }
            mLoadingDialog?.show(getString(R.string.loading),cancelable)
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    /**
     * Cancels only a dialog that is currently showing.
     */
    protected open fun dismissDialog() {
        mLoadingDialog?.let {
            if (it.isShowing) {
                it.cancel()
            }
        }
    }

    protected open fun showEmpty() {
        mViewController?.showEmpty()
    }

    /**
     * Does nothing unless the host activity is a BaseActivity.
     */
    protected open fun goLoginActivity() {
        val activity = activity
        if (activity is BaseActivity<*, *>) {
            activity.goLoginActivity()
        }
    }

    protected open fun goMainActivity(from : Int = 0){
        val activity = activity
        if (activity is BaseActivity<*, *>) {
            activity.goMainActivity(from)
        }
    }
}
