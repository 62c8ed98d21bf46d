/*
 * Groups the one-shot LiveData events a page observes: showing or hiding a progress dialog, toast
 * text, replacing the view with loading or error, restoring it, token expiry, success and error.
 * Each event is created lazily on first access.
 */
package com.priribex.baselib.base.view

import com.priribex.baselib.base.entity.SingleLiveEvent

/**
 * 页面状态
 */
class ViewState {
    /**
     * Loading dialog
     */
    val showDialogProgress by lazy { SingleLiveEvent<Void>() }
    val dismissDialogProgress by lazy { SingleLiveEvent<Void>() }

    /**
     * toast
     */
    val showToast by lazy { SingleLiveEvent<String>() }

    /**
     * loading data replace activity/fragment view
     */
    val showLoading by lazy { SingleLiveEvent<String>() }
    val showError by lazy { SingleLiveEvent<String>() }//可传参 错误信息
    val restore by lazy { SingleLiveEvent<Void>() }

    /**
     * 认证失败
     */
    val tokenOver by lazy { SingleLiveEvent<String>() }

    val success by lazy { SingleLiveEvent<Void>() }

    /**
     * 错误信息
     */
    val error by lazy { SingleLiveEvent<String>() }
}
