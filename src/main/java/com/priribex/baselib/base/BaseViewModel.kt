/*
 * Runs network requests for ViewModels as single-value Kotlin flows and shows their progress,
 * failure and success through a shared ViewState. launchOnResult and launchOnResultXml first turn
 * the caller's parameters into a request argument using overridable hooks. They then wrap the
 * request in a flow from getFlow or getFlowXml and pass it to startHttpResponse inside
 * viewModelScope. executeHttp and executeHttpXml throw when a response's code or success flag
 * reports failure, so every failure reaches the one catch block that maps it to text. The
 * RequestDisplay value picks which loading, error and restore signals fire on the view state.
 */
package com.priribex.baselib.base

import android.accounts.NetworkErrorException
import android.net.ParseException
import android.view.View

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.priribex.baselib.R
import com.priribex.baselib.base.entity.ApiResponse
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.base.view.ViewState
import com.priribex.baselib.http.TokenException
import com.priribex.baselib.utils.AES
import com.priribex.baselib.utils.CryptUtils
import com.priribex.baselib.utils.LogUtils
import com.priribex.baselib.utils.getString
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.XmlHelper

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.LinkedHashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

import org.json.JSONException

import retrofit2.HttpException

/**
 * The request launchers are protected, so only subclasses start requests, and they supply
 * parameter encoding by overriding getParamMap or getParamXmlString.
 */
abstract class BaseViewModel : ViewModel(), LifecycleObserver {

    /**
     * Created on first access and shared by every request of this ViewModel, so concurrent
     * requests write to the same loading and error signals.
     */
    val viewState by lazy { ViewState() }
    /**
     * Replaced with a listener calling the current request's reTry whenever a failure is shown in
     * REPLACE or ONLY_SHOW_ERROR mode; a later failure overwrites an earlier one.
     */
    var listener: (View.OnClickListener)? = null // 重试
    /**
     * The default ignores paramMap and returns an empty map, so launchOnResult hands the request
     * block no parameters unless a subclass overrides this.
     */
    protected open fun getParamMap(paramMap: Map<String, Any?>): Map<String, String> {
        return mutableMapOf()
    }

    /**
     * The default ignores both arguments; whatever an override returns is passed unchanged to
     * requestBlock by launchOnResultXml.
     */
    protected open fun getParamXmlString(
        paramMap: LinkedHashMap<String, Any>,
        mTranCode: String,
    ): String {
        return ""
    }


    /**
     * The flow is cold: block and the response checks run only when startHttpResponse collects it,
     * and it either emits one value or fails.
     */
    open fun <T> getFlow(block: suspend () -> ApiResponse<T>): Flow<ApiResponse<T>> {
        return flow {
            emit(executeHttp(block))
        }
    }


    protected open fun getFlowXml(block: suspend () -> String):  Flow<ApiResponse<*>> {
        return flow {
            emit(executeHttpXml(block))
        }
    }

    /**
     * [params] 请求的参数
     * [block] 为getFlow中的block
     * [success] 请求成功的回调，参数为 ApiResponse<T>
     */
    protected fun <T> launchOnResult(
        block: suspend (Map<String, String>) -> ApiResponse<T>,
        success: (ApiResponse<T>) -> Unit,
        failedResponse: (String) -> Unit = {},
        params: Map<String, Any?> = mutableMapOf(),
        requestDisplay: RequestDisplay = RequestDisplay.REPLACE,
        retry: () -> Unit = {},
    ) {

        // Parameters are converted on the calling thread before the coroutine starts, so an
        // exception from getParamMap reaches the caller instead of the flow's error handling.
        val paramMapAnti: Map<String, String> = getParamMap(params)
        // viewModelScope cancels the running request when the ViewModel is cleared.
        viewModelScope.launch {
            val flow = getFlow {
                block(paramMapAnti)
            }
            startHttpResponse(flow, success, failedResponse, requestDisplay, retry)
        }
    }

    protected fun  launchOnResultXml(
        requestBlock: suspend (String) -> String,
        resultCallback: (ApiResponse<*>) ->Unit,
        failedResponse: (String) -> Unit = {},
        paramMap: LinkedHashMap<String, Any> = LinkedHashMap(),
        mTranCode: String,
        requestType: RequestDisplay = RequestDisplay.REPLACE,
        reTry: () -> Unit = {},
    ) {

        // Built before launching, like the map in launchOnResult, so every collection of this flow
        // sends the same string.
        val paramXmlString: String = getParamXmlString(paramMap, mTranCode)
        viewModelScope.launch {
            val flow = getFlowXml {
                requestBlock(paramXmlString)
            }
            startHttpResponse(flow, resultCallback, failedResponse, requestType, reTry)
        }
    }

    /**
     * [onResultFailed] 该方式也可以在viewModel检测状态的异常进行处理
     */
    protected suspend fun <T> startHttpResponse(
        apiFlows: Flow<T>,
        successAction: (T) -> Unit,
        onResultFailed: (String) -> Unit = {},
        requestDisplay: RequestDisplay = RequestDisplay.REPLACE,
        reTry: () -> Unit = {},
    ) {
        var error: String? = null
        // flowOn moves only the upstream request and its decoding to the IO dispatcher; onStart,
        // catch and collect stay in the collecting coroutine's context, where the view state is
        // updated.
        apiFlows.flowOn(Dispatchers.IO)
            .onStart {
                when (requestDisplay) {
                    RequestDisplay.NULL -> {}
                    RequestDisplay.DIALOG -> viewState.showDialogProgress.call()
                    RequestDisplay.REPLACE -> viewState.showLoading.call()
                    RequestDisplay.ONLY_SHOW_ERROR -> {}
                }
            }.onCompletion {
            }.catch {
                // A token failure only sets tokenOver and returns, skipping the error text, the
                // retry listener, onResultFailed and viewState.error.
                if (it is TokenException) {
                    viewState.tokenOver.value = it.message
                    return@catch
                }
                // Example: an HttpException with status 404 yields "404". A failed ApiResponse
                // from executeHttp arrives as a plain Exception and falls to the else branch,
                // giving its message.
                error = when (it) {
                    is SocketTimeoutException -> "连接超时，请重试"
                    is HttpException-> it.code().toString()
                    is UnknownHostException, is NetworkErrorException -> "无法连接服务器"
                    is JsonParseException, is JSONException, is ParseException, is JsonSyntaxException -> "数据解析异常"
                    is IllegalStateException -> "IllegalStateException"
                    is ConnectException -> "连接失败"
                    is NullPointerException -> "数据空指针异常"
                    else -> it.message
                }

                // When hasNull flags the text, such as a null message from the else branch, it
                // becomes the unknown_error string resource.
                if (hasNull(error)) {
                    error = getString(R.string.unknown_error)
                }
                // ONLY_SHOW_ERROR and REPLACE both set the retry listener and showError, while
                // DIALOG shows a toast and closes the progress dialog instead.
                when (requestDisplay) {
                    RequestDisplay.NULL -> {}
                    RequestDisplay.ONLY_SHOW_ERROR -> {
                        listener = View.OnClickListener {
                            reTry()
                        }
                        viewState.showError.value = error
                    }
                    RequestDisplay.DIALOG -> {
                        viewState.showToast.value = error
                        viewState.dismissDialogProgress.call()
                    }
                    RequestDisplay.REPLACE -> {
                        listener = View.OnClickListener {
                            reTry()
                        }
                        viewState.showError.value = error
                    }
                }
                error?.let { err ->
                    onResultFailed(err)
                }
                // Set after onResultFailed, so the callback runs before observers of error see the
                // value.
                viewState.error.value = error

            }.collect {
                // 正常
                when (requestDisplay) {
                    RequestDisplay.NULL -> {}
                    RequestDisplay.ONLY_SHOW_ERROR -> viewState.restore.call()
                    RequestDisplay.DIALOG -> viewState.dismissDialogProgress.call()
                    RequestDisplay.REPLACE -> viewState.restore.call()
                }
                // The UI is restored before successAction runs; an exception from successAction is
                // downstream of catch and propagates out of startHttpResponse.
                successAction(it)
                viewState.success.call()
            }
    }


    /**
     * runCatching captures any throwable from block and it is rethrown unchanged, so transport
     * errors reach startHttpResponse's catch with their original type.
     */
    private suspend fun <T> executeHttp(block: suspend () -> ApiResponse<T>): ApiResponse<T> {
        val runCatching = kotlin.runCatching {
            block()
        }
        if (runCatching.isSuccess) {
            return runCatching.getOrThrow().apply {
                // Checked before isSuccess, so code "001" becomes a TokenException even when the
                // success flag is also false.
                if (code == "001") {
                    throw TokenException(message)
                }
                if (!isSuccess) {
                    throw Exception(message)
                }
            }
        } else {
            throw runCatching.exceptionOrNull() ?: Exception("未知异常")
        }
    }


    /**
     * Makes the same failure checks as executeHttp, but the body is first AES-decrypted with an
     * MD5 digest of CryptUtils.AEC_PASSWORD as key, logged, and parsed as XML under the
     * "EPOSPROTOCOL" element.
     */
    private suspend fun executeHttpXml(block: suspend () -> String): ApiResponse<*> {
        val runCatching = kotlin.runCatching {
            block()
        }
        if (runCatching.isSuccess) {
            val data: String =
                AES.decryptString(runCatching.getOrThrow(), CryptUtils.encryptToMD5(CryptUtils.AEC_PASSWORD))
            LogUtils.e(data)

            return XmlHelper.getInstance().getObject(
                ApiResponse::class.java,
                data,
                "EPOSPROTOCOL"
            ).apply {
                // The decrypted text is stored in result and isJsonData cleared before the checks
                // run; here the token code is "998".
                result = data
                isJsonData = false
                if (code == "998") {
                    throw TokenException(message)
                }
                if (!isSuccess) {
                    throw Exception(message)
                }
            }
        } else {
            throw runCatching.exceptionOrNull() ?: Exception("未知异常")
        }
    }

}
