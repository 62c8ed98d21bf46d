/*
 * Hosts an H5 page in a BridgeWebView wrapped by AgentWeb. It passes device, login and layout data
 * to the page as one encoded query parameter and lets the page drive the native title bar through
 * JS bridge handlers. initWebView runs once from init: it builds the query data, creates the
 * AgentWeb with the bridge-aware clients below, loads the url, then registers handlers on the same
 * BridgeWebView. File inputs from the page go through the chrome client to takePhoto, which opens
 * a gallery-or-camera chooser; onActivityResult hands the chosen Uri to whichever pending upload
 * callback is set, then clears it. Lifecycle calls are forwarded to AgentWeb.
 */
package com.priribex.agent.ui.act.web

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.text.format.DateFormat
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.luck.picture.lib.utils.PictureFileUtils
import com.permissionx.guolindev.PermissionX
import com.priribex.agent.R
import com.priribex.agent.bean.OrderStatusBean
import com.priribex.agent.databinding.ActivityWebViewBinding
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.MacUtil
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.WBH5FaceVerifySDK
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.px2dp
import com.priribex.baselib.utils.toast
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebView

import java.io.File
import java.util.Calendar
import java.util.Locale

import org.json.JSONException
import org.json.JSONObject

/**
 * These hold the same strings as the extra keys this activity reads from its intent below.
 */
const val URL = "url"
const val TITLE = "title"
const val IS_USE_PROGRESS = "isUseProgress"
const val IS_HIDE_TITLE_BAR = "isHideTitleBar"
const val EXPAND = "expand"
const val IS_USE_DATA = "isUseData"
const val AEC_PASSWORD = "YOUR_AES_PASSWORD"

class WebViewActivity : BaseActivity<WebViewViewModel, ActivityWebViewBinding>() {
    /**
     * Any Serializable passed under the expand extra; when present it goes into the page data
     * as-is, otherwise a default OrderStatusBean is built.
     */
    private val expand by lazy {
        intent.getSerializableExtra("expand")
    }

    override fun getLayoutId(): Int = R.layout.activity_web_view

    /**
     * Tags the chooser started in takePhoto; onActivityResult ignores other codes once the face
     * verify SDK has had its turn.
     */
    private val REQUEST_CODE: Int = 1234
    /**
     * Pending callbacks from the page's file input: Below is filled by the single-Uri
     * openFileChooser path, AboveL by onShowFileChooser; each is cleared once a value, possibly
     * null, is delivered.
     */
    internal var mUploadCallbackBelow: ValueCallback<Uri>? = null
    internal var mUploadCallbackAboveL: ValueCallback<Array<Uri>>? = null

    private var bridgeWebView: BridgeWebView? = null

    /**
     * Both use !!, so launching without title or url extras throws on first access in initWebView.
     */
    private val pageTitle by lazy { intent.getStringExtra("title")!! }
    private val url by lazy { intent.getStringExtra("url")!! }
    /**
     * Filled from the setAppNavigationBar handler's webBackMethod and rightBtnMethod entries; set
     * to null when the page omits them.
     */
    private var webBackMethod: String? = null
    private var rightBtnMethod: String? = null //右标题按钮

    override fun setImmersionBar(
        color: Int,
        isDarkFont: Boolean,
        viewId: Int?,
        isSystemWindows: Boolean
    ) {
        // Ignores the viewId the caller passes and always anchors the immersion bar on titleView.
        super.setImmersionBar(color, isDarkFont, R.id.titleView, isSystemWindows)
    }

    override fun getReplaceView(): View? {
        // Hands the web container to the base class as its replace view.
        return mBinding.llWebView
    }

    override fun init() {
        initWebView()
    }

    private fun initWebView() {
        val context = this
        bridgeWebView = BridgeWebView(this)
        // The SDK configures the BridgeWebView before AgentWeb receives it through setWebView, so
        // its settings apply to the page loaded below.
        WBH5FaceVerifySDK.getInstance().setWebViewSettings(bridgeWebView, this)

        // Local copy so the data query can be appended without touching the lazy url property.
        var url = url
        mBinding.titleView.init(context, pageTitle)

        // Defaults to true, so the page data is attached unless the caller passes false.
        if (intent.getBooleanExtra("isUseData", true)) {
            val map =
                hashMapOf<String, Any>()
            try {
                // getMac must return non-null, since !! throws otherwise; the catch below covers
                // only JSONException.
                map["MAC"] = MacUtil.getMac(context)!!
                map["TOKEN"] = SharedPrefsUtil.getInstance().getStringValue("sp_token")
                map["agentId"] = SharedPrefsUtil.getInstance().getStringValue("sp_agentId")
                map["appName"] = getString(R.string.checkVerName)
                map["IPAddress"] = MacUtil.getIPAddress(true)

                // Status bar height goes to the page as navigationBarHeight in whole dp; toInt
                // truncates, e.g. 24.7 from px2dp becomes 24.
                val statusBarHeight = ImmersionBar.getStatusBarHeight(this)
                val pxToDp = px2dp(this, statusBarHeight.toFloat()).toInt()

                //有传值优先使用传值
                if (expand != null) {
                    map["expand"] = expand!!
                } else {
                    val expand = OrderStatusBean(
                        orderStatus = "",
                        navigationBarHeight = pxToDp.toString(),
                        IPAddress = MacUtil.getIPAddress(true)
                    )
                    map["expand"] = expand
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            // With HTML escaping off, characters such as <, >, & and = are written as-is instead
            // of as unicode escapes before the JSON is encoded.
            val gson = GsonBuilder().disableHtmlEscaping()// 任何一个 HTML 元字符
                .create()
            val dataJson = gson.toJson(map)
            // The whole map becomes one query parameter: the JSON text goes through str2HexStr and
            // is appended after ?data=.
            url = "$url?data=" + WBH5FaceVerifySDK.str2HexStr(dataJson)
        }

        val isUseProgress = intent.getBooleanExtra("isUseProgress", true)
        // Builds the web host in llWebView at match-parent size (-1 is MATCH_PARENT), with the
        // progress indicator on unless isUseProgress is false, then loads url.
        mAgentWeb =
            AgentWeb.with(context)
                .setAgentWebParent(mBinding.llWebView, LinearLayout.LayoutParams(-1, -1))
                .let {
                    if (isUseProgress) {
                        it.useDefaultIndicator()
                    } else {
                        it.closeIndicator()
                    }
                }.setWebViewClient(webViewClient)
                .setWebChromeClient(webChromeClient)
                .setWebView(bridgeWebView!!)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK) // 打开其他应用
                .createAgentWeb()
                .ready()
                .go(url)

        // Handlers are registered after go(url) on the same instance passed to AgentWeb; the page
        // reaches them by name through the bridge.
        bridgeWebView?.apply {
            registerHandler("setAppNavigationBar") { data, function ->
                //data="{"title":"验证信息","rightBtnName": "帮助"}"
                try {
                    // Values are cast to String, so a non-string value throws and the catch skips
                    // the rest; since webBackMethod and rightBtnMethod are assigned before
                    // hiddenBackBtn is cast, a bad hiddenBackBtn leaves them updated with no title
                    // bar change.
                    Gson().fromJson(data, Map::class.java).apply {
                        val title = this["title"] as String?
                        val hiddenNavigationBar = this["hiddenNavigationBar"] as String?
                        val rightBtnName = this["rightBtnName"] as String?
                        webBackMethod = this["webBackMethod"] as String?
                        rightBtnMethod = this["rightBtnMethod"] as String?
                        val hiddenBackBtn = this["hiddenBackBtn"] as String?

                        if (hiddenNavigationBar == "YES") {
                            // Only the exact string YES hides the bar; a missing or other value
                            // shows it again, so each call resets visibility.
                            mBinding.titleView.visibility = View.GONE
                        } else {
                            mBinding.titleView.visibility = View.VISIBLE
                        }
                        // Title keeps its previous text when the page sends none.
                        if (!hasNull(title)) {
                            mBinding.titleView.setTitle(title)
                        }
                        // Without a name the right view turns INVISIBLE, keeping its space, and
                        // its text is cleared.
                        if (!hasNull(rightBtnName)) {
                            mBinding.titleView.setTvRightText(rightBtnName)
                            mBinding.titleView.getRightView()?.visibility = View.VISIBLE
                        } else {
                            mBinding.titleView.getRightView()?.visibility = View.INVISIBLE
                            mBinding.titleView.setTvRightText("")
                        }
                        // Hiding the back button also disables it so it cannot be tapped; any
                        // value other than YES restores both.
                        if (!hasNull(hiddenBackBtn) && hiddenBackBtn == "YES") {
                            mBinding.titleView.getLeftView()?.visibility = View.INVISIBLE
                            mBinding.titleView.getLeftView()?.isEnabled = false
                        } else {
                            mBinding.titleView.getLeftView()?.visibility = View.VISIBLE
                            mBinding.titleView.getLeftView()?.isEnabled = true
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // closeWeb and backRootPage both just finish the activity and send no reply through
            // the callback.
            registerHandler(
                "closeWeb"
            ) { data, function -> finish() }
            registerHandler("backRootPage") { data, function ->
                finish()
            }
            registerHandler("jumpNativePageWithID") { data: String?, function: CallBackFunction? ->
                try {
                    // getMap returns null for invalid JSON, making both lookups null and
                    // triggering the pageID toast.
                    val map = getMap(data)
                    val `pageID` = map?.get("pageID") as String?
                    val `extras` = map?.get("extras")?.toString()
                    // Both pageID and extras are required; a missing one shows a toast and ends
                    // the handler.
                    if (hasNull(`pageID`)) {
                        "pageID为null".toast()
                        return@registerHandler
                    }
                    if (hasNull(`extras`)) {
                        "交易信息extras为null".toast()
                        return@registerHandler
                    }

                    if (`pageID` == "checkoutCounter") {
                        //收银台
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            registerHandler("backStoreHomePage") { data: String?, function: CallBackFunction? ->

            }
        }
    }

    /**
     * Copies the top-level keys of a JSON object string into a map; nested objects and arrays stay
     * as org.json values. Invalid JSON prints the stack trace and returns null.
     */
    fun getMap(jsonString: String?): HashMap<String, Any>? {
        try {
            val jsonObject = JSONObject(jsonString)
            val keyIter: Iterator<String> = jsonObject.keys()
            var key: String
            var value: Any
            val valueMap = HashMap<String, Any>()
            while (keyIter.hasNext()) {
                key = keyIter.next()
                value = jsonObject.get(key)
                valueMap[key] = value
            }
            return valueMap
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Each read builds a new client around a BridgeWebViewClient bound to bridgeWebView, so it
     * must be read after bridgeWebView is set, as initWebView does.
     */
    private val webViewClient: WebViewClient?
        get() {
            var webViewClient: WebViewClient? = null
            try {
                webViewClient = object : WebViewClient() {
                    var mBridgeWebViewClient = BridgeWebViewClient(bridgeWebView)

                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        s: String?
                    ): Boolean {
                        // The string variant returns the bridge client's answer directly, with no
                        // fallback to super.
                        return mBridgeWebViewClient.shouldOverrideUrlLoading(view, s)
                    }

                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest
                    ): Boolean {
                        // Bridge URLs are consumed here; all others fall to AgentWeb's default
                        // handling.
                        if (mBridgeWebViewClient.shouldOverrideUrlLoading(
                                view,
                                request.url.toString()
                            )
                        ) {
                            return true
                        }
                        return super.shouldOverrideUrlLoading(view, request)
                    }

                    /**
                     * 页面开始加载
                     */
                    override fun onPageStarted(
                        view: WebView?,
                        s: String?,
                        bitmap: Bitmap?
                    ) {
                        super.onPageStarted(view, s, bitmap)
                    }

                    /**
                     * 页面结束加载
                     */
                    override fun onPageFinished(
                        view: WebView?,
                        s: String?
                    ) {
                        super.onPageFinished(view, s)
                        // The bridge client also gets the finish event, after AgentWeb's own
                        // handling, so it can complete its setup for the loaded page.
                        mBridgeWebViewClient.onPageFinished(view, s)
                    }
                }
            } catch (e: Exception) {
            }
            return webViewClient
        }

    /**
     * Routes page file inputs: the face verify SDK gets the first chance at a video capture
     * request, otherwise the chooser from takePhoto is used.
     */
    private val webChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun openFileChooser(uploadMsg: ValueCallback<Uri>) {
            PermissionX.init(this@WebViewActivity).permissions(Manifest.permission.CAMERA)
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        // The callback is stored only after camera permission is granted; on
                        // denial this path gives the page's callback nothing.
                        mUploadCallbackBelow = uploadMsg
                        takePhoto()
                    }
                }
        }

        override fun openFileChooser(valueCallback: ValueCallback<*>?, acceptType: String?) {
            PermissionX.init(this@WebViewActivity).permissions(Manifest.permission.CAMERA)
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        val b = WBH5FaceVerifySDK.getInstance().recordVideoForApiBelow21(
                            valueCallback, acceptType,
                            this@WebViewActivity
                        )
                        // true means the SDK took over; otherwise it falls back to the
                        // single-argument path, which asks for camera permission again.
                        if (b) {
                            return@request
                        }
                        openFileChooser(valueCallback as ValueCallback<Uri>)
                    }
                }
        }

        override fun openFileChooser(
            valueCallback: ValueCallback<Uri>,
            acceptType: String,
            capture: String
        ) {
            PermissionX.init(this@WebViewActivity).permissions(Manifest.permission.CAMERA)
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        val b = WBH5FaceVerifySDK.getInstance().recordVideoForApiBelow21(
                            valueCallback, acceptType,
                            this@WebViewActivity
                        )
                        if (b) {
                            return@request
                        }
                        openFileChooser(valueCallback)
                    }
                }
        }

        override fun onShowFileChooser(
            webView: com.tencent.smtt.sdk.WebView?,
            valueCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            //开启插件调用
            val b = WBH5FaceVerifySDK.getInstance().recordVideoForApi21(
                webView, valueCallback,
                this@WebViewActivity, fileChooserParams
            )
            // Returning true in every case tells the WebView this activity will deliver a value to
            // valueCallback, which chooseAbove or the denial branch of takePhoto does.
            if (b) {
                return true
            }
            // No permission check here; takePhoto requests camera itself.
            mUploadCallbackAboveL = valueCallback
            takePhoto()
            return true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The face verify SDK sees every result first; if it handles one, the upload callbacks are
        // left untouched.
        val handle = WBH5FaceVerifySDK.getInstance().receiveH5FaceVerifyResult(
            requestCode,
            resultCode, data
        )
        if (handle) {
            return
        }
        if (requestCode != REQUEST_CODE) return
        // The older callback is checked first; with neither set, a toast reports the error.
        if (mUploadCallbackBelow != null) {
            chooseBelow(resultCode, data)
        } else if (mUploadCallbackAboveL != null) {
            chooseAbove(resultCode, data)
        } else {
            Toast.makeText(this, "发生错误", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * File Uri of the camera target, set by takePhoto before the chooser opens; used for a camera
     * result and for the media scan.
     */
    private var imageUri: Uri? = null

    /**
     * Delivers the chosen Uri to the single-Uri callback: a gallery pick arrives in data.data, a
     * camera capture returns no Intent so the prepared imageUri is sent; cancel or an empty pick
     * sends null.
     */
    private fun chooseBelow(resultCode: Int, data: Intent?) {
        if (RESULT_OK == resultCode) {
            updatePhotos()
            //来源相册
            if (data != null) {
                val result = data.data
                if (result != null) {
                    if (mUploadCallbackBelow != null) {
                        mUploadCallbackBelow!!.onReceiveValue(result)
                    }
                } else {
                    if (mUploadCallbackBelow != null) {
                        mUploadCallbackBelow!!.onReceiveValue(null)
                    }
                }
            } else {
                //来源相机
                if (mUploadCallbackBelow != null) {
                    mUploadCallbackBelow!!.onReceiveValue(imageUri)
                }
            }
        } else {
            if (mUploadCallbackBelow != null) {
                mUploadCallbackBelow!!.onReceiveValue(null)
            }
        }
        // Cleared after every branch so a later result cannot reach a callback that has already
        // been answered.
        mUploadCallbackBelow = null
    }

    /**
     * Same flow as chooseBelow, but wraps the Uri in a one-element array for the onShowFileChooser
     * callback.
     */
    private fun chooseAbove(resultCode: Int, data: Intent?) {
        if (RESULT_OK == resultCode) {
            updatePhotos()
            //来源相册
            if (data != null) {
                // 这里是针对从文件中选图片
                val result = data.data
                if (result != null) {
                    if (mUploadCallbackAboveL != null) {
                        mUploadCallbackAboveL!!.onReceiveValue(arrayOf(result))
                    }
                } else {
                    if (mUploadCallbackAboveL != null) {
                        mUploadCallbackAboveL!!.onReceiveValue(null)
                    }
                }
            } else {
                //来源相机
                if (mUploadCallbackAboveL != null) {
                    // imageUri!! relies on takePhoto having set it before the chooser started.
                    mUploadCallbackAboveL!!.onReceiveValue(arrayOf(imageUri!!))
                }
            }
        } else {
            if (mUploadCallbackAboveL != null) {
                mUploadCallbackAboveL!!.onReceiveValue(null)
            }
        }
        mUploadCallbackAboveL = null
    }

    /**
     * Asks the media scanner to index the camera file; it runs on every OK result, gallery picks
     * included.
     */
    private fun updatePhotos() {
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        intent.data = imageUri
        sendBroadcast(intent)
    }

    /**
     * Only after camera permission does it prepare a jpg path under the external Pictures folder
     * and start one chooser offering gallery and camera.
     */
    internal fun takePhoto() {
        PermissionX.init(this).permissions(Manifest.permission.CAMERA)
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    // 执行相机打开动作并传入图片地址
                    val imageStorageDir = Environment.getExternalStorageDirectory()
                        .toString() + File.separator + Environment.DIRECTORY_PICTURES + File.separator

                    // Name is IMG_ plus the time formatted as yyyyMMdd_hhmmss plus .jpg, so two
                    // captures in the same second share a name.
                    val mImageName =
                        "IMG_" + DateFormat.format(
                            "yyyyMMdd_hhmmss",
                            Calendar.getInstance(Locale.CHINA)
                        ) + ".jpg"
                    val file = File(imageStorageDir + mImageName)
                    imageUri = Uri.fromFile(file)

                    //单独拍照
                    val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    // The camera writes to the Uri from parUri, while imageUri keeps the plain
                    // file Uri of the same file.
                    captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, PictureFileUtils.parUri(this, file))

                    //用户选择图片
                    val selectIntent = Intent(
                        Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    )
                    // The gallery pick is the main intent and the camera capture is added as an
                    // initial intent, so both appear in one chooser.
                    val selectIntentChooser = Intent.createChooser(selectIntent, "选择操作")
                    selectIntentChooser.putExtra(
                        Intent.EXTRA_INITIAL_INTENTS,
                        arrayOf<Parcelable>(captureIntent)
                    )

                    startActivityForResult(selectIntentChooser, REQUEST_CODE)
                } else {
                    // On denial both pending callbacks get null and are cleared, so the page's
                    // file input is not left waiting.
                    mUploadCallbackBelow?.onReceiveValue(null)
                    mUploadCallbackBelow = null
                    mUploadCallbackAboveL?.onReceiveValue(null)
                    mUploadCallbackAboveL = null
                }
            }
    }

    /**
     * Set once in initWebView; the lifecycle methods use ?. so they do nothing if it was never
     * created.
     */
    private var mAgentWeb: AgentWeb? = null

    override fun onPause() {
        // Each lifecycle override forwards to AgentWeb before calling super.
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }
}
