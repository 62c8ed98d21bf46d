/*
 * These Robolectric tests drive WebViewActivity the way its pages and callers do. The agreement
 * pages open from text spans and taps, and the message center opens from the mine tab; each check
 * reads the title bar and the last URL the inner WebView loaded. The page side is faked by handing
 * the activity's own WebViewClient and WebChromeClient the bridge URLs and file-chooser calls a
 * page would make, then reading back the title bar, toasts, finishing state and started intents.
 */
package com.priribex.agent.ui.act.web

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.priribex.agent.AppTest
import com.priribex.agent.R
import com.priribex.agent.net.AGREEMENT
import com.priribex.agent.net.KPOSHOUSEKEEPER
import com.priribex.agent.ui.act.login.LoginActivity
import com.priribex.agent.ui.act.register.RegisterActivity
import com.priribex.agent.ui.fragment.mine.MineFragment
import com.priribex.baselib.utils.SharedPrefsUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.net.URLEncoder

/** The agreement pages and the H5 container with its bridge and file chooser. */
class WebViewActivityTest : AppTest() {
    private fun web(activity: Activity) = activity as WebViewActivity

    /**
     * Depth-first search of the view tree that returns the first BridgeWebView found, or null when
     * no descendant is one.
     */
    private fun bridgeView(root: View): BridgeWebView? = when (root) {
        is BridgeWebView -> root
        is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { bridgeView(root.getChildAt(it)) }
        else -> null
    }

    /** The Android WebView inside the X5 one, where the page's requests come in. */
    private fun WebViewActivity.page() = bridgeView(window.decorView)!!.view as android.webkit.WebView

    /**
     * Robolectric's shadow records the last URL passed to loadUrl, so this shows what the activity
     * loaded after building its URL.
     */
    private fun WebViewActivity.loadedUrl() = shadowOf(page()).lastLoadedUrl

    private fun WebViewActivity.title() = mBinding.titleView.findViewById<TextView>(R.id.tv_title).text.toString()

    /** The page calls a native handler: its bridge script loads a yy:// URL in a hidden frame. */
    private fun WebViewActivity.call(handler: String, data: String) {
        // The message carries handlerName plus data parsed as JSON, so data lands as a nested
        // object and not a quoted string.
        val message = JsonObject().apply { addProperty("handlerName", handler); add("data", JsonParser.parseString(data)) }
        // URLEncoder form-encodes spaces as "+", which percent decoding keeps as a literal plus,
        // so they are turned into %20 to read back as spaces.
        val url = "yy://__QUEUE_MESSAGE__/" + URLEncoder.encode(message.toString(), "UTF-8").replace("+", "%20")
        // True means the client took the URL as a bridge message and did not load it as a page.
        assertTrue(shadowOf(page()).webViewClient.shouldOverrideUrlLoading(page(), url))
    }

    private fun clickSpan(text: TextView, label: String) {
        val spanned = text.text as Spanned
        val start = spanned.toString().indexOf(label)
        // Takes the spans covering the label's first character; single() fails the test when none
        // or more than one is there.
        spanned.getSpans(start, start + 1, ClickableSpan::class.java).single().onClick(text)
    }

    /**
     * isUseData defaults to false, and the activity reads it with the url and title extras.
     */
    private fun page(url: String, title: String, useData: Boolean = false) = launch(WebViewActivity::class.java,
        Intent().putExtra("url", url).putExtra("title", title).putExtra("isUseData", useData))

    @Test
    fun agreementAndPrivacyPagesOpenFromThePrivacyPopupLoginAndRegister() {
        val start = startApp()
        // On a fresh start the privacy popup appears before any login screen, and its text holds
        // the clickable policy label.
        waitUntil("the privacy popup") { latestDialog() != null }
        clickSpan(latestDialog()!!.findViewById(R.id.tv_content), "《隐私政策》")
        val privacy = web(follow(start))
        assertEquals("隐私政策", privacy.title())
        assertTrue(privacy.loadedUrl().startsWith("$KPOSHOUSEKEEPER?data="))

        // After agreeing, a restart skips the popup and lands on LoginActivity.
        agreePrivacy()
        val login = follow(startApp()) as LoginActivity
        clickSpan(login.mBinding.tvPrivacy, "《服务协议》")
        val agreement = web(follow(login))
        assertEquals("服务协议", agreement.title())
        assertTrue(agreement.loadedUrl().startsWith("$AGREEMENT?data="))

        tap(login.mBinding.tvRegister)
        val register = follow(login) as RegisterActivity
        tap(register.mBinding.txtProtocol)
        val fromRegister = web(follow(register))
        assertEquals("服务协议", fromRegister.title())
        assertTrue(fromRegister.loadedUrl().startsWith("$AGREEMENT?data="))
    }

    @Test
    fun messageCenterLoadsWithTheSessionInItsDataPayload() {
        val main = startLoggedIn()
        main.findViewById<View>(R.id.rb_mine).performClick()
        val mine = { main.supportFragmentManager.fragments.firstOrNull { it is MineFragment }?.view }
        // Waits for both the fragment's view and the stored auth state "3" before tapping the
        // notice row.
        waitUntil("the mine tab") { mine() != null && SharedPrefsUtil.getInstance().getStringValue("sp_authState") == "3" }
        tap(mine()!!.findViewById(R.id.ll_notice))
        val center = web(follow(main))
        assertEquals("消息中心", center.title())
        val url = center.loadedUrl()
        val prefix = "http://portal.example:9013/#/messageCenter?data="
        assertTrue(url, url.startsWith(prefix))
        // The part after data= is hex text, two digits per byte.
        val hex = url.removePrefix(prefix)
        // Each pair of hex digits becomes one byte, so a tail of 2n characters gives n bytes,
        // which are read as UTF-8 JSON.
        val json = JsonParser.parseString(String(ByteArray(hex.length / 2) { hex.substring(2 * it, 2 * it + 2).toInt(16).toByte() }, Charsets.UTF_8)).asJsonObject
        assertEquals(SharedPrefsUtil.getInstance().getStringValue("sp_token"), json.get("TOKEN").asString)
        assertEquals("10001", json.get("agentId").asString)
        assertEquals(center.getString(R.string.checkVerName), json.get("appName").asString)
        assertTrue(json.getAsJsonObject("expand").has("navigationBarHeight"))
    }

    @Test
    fun bridgeHandlersActWhenThePageCallsThem() {
        val web = page("http://portal.example:9013/#/verify", "认证")
        // Launched with isUseData false, the URL loads exactly as passed, with no data payload
        // added.
        assertEquals("http://portal.example:9013/#/verify", web.loadedUrl())
        web.call("setAppNavigationBar", """{"title":"验证信息","rightBtnName":"帮助","hiddenBackBtn":"YES"}""")
        assertEquals("验证信息", web.title())
        assertEquals("帮助", web.mBinding.titleView.getRightView()!!.text.toString())
        assertEquals(View.VISIBLE, web.mBinding.titleView.getRightView()!!.visibility)
        // hiddenBackBtn set to YES keeps the back button's space in the bar but makes it INVISIBLE
        // rather than GONE.
        assertEquals(View.INVISIBLE, web.mBinding.titleView.getLeftView()!!.visibility)
        web.call("setAppNavigationBar", """{"hiddenNavigationBar":"YES"}""")
        assertEquals(View.GONE, web.mBinding.titleView.visibility)
        // This call leaves out hiddenBackBtn, and the back button shows again while the whole bar
        // is hidden.
        assertEquals(View.VISIBLE, web.mBinding.titleView.getLeftView()!!.visibility)
        web.call("jumpNativePageWithID", """{"extras":{"orderNo":"1"}}""")
        // A missing pageID is reported by a toast before extras are looked at; with pageID
        // present, missing extras give a second toast.
        assertEquals("pageID为null", toast())
        web.call("jumpNativePageWithID", """{"pageID":"checkoutCounter"}""")
        assertEquals("交易信息extras为null", toast())
        web.call("backStoreHomePage", "{}")
        // backStoreHomePage leaves this activity running, unlike the two close handlers below.
        assertTrue(!web.isFinishing)
        web.call("closeWeb", "{}")
        assertTrue(web.isFinishing)
        // A new activity is needed because the first one is already finishing.
        val other = page("http://portal.example:9013/#/verify", "认证")
        other.call("backRootPage", "{}")
        assertTrue(other.isFinishing)
    }

    /** The page asks for a file of [accept] and the picker the app opened answers; gives what was opened and what the page got. */
    private fun WebViewActivity.chooseFile(accept: String): Pair<Intent, Array<Uri>?> {
        var chosen: Array<Uri>? = null
        // Stub parameters in open mode with a single accept type, no capture, title or file name
        // hint.
        val params = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf(accept)
            override fun isCaptureEnabled() = false
            override fun getTitle(): CharSequence? = null
            override fun getFilenameHint(): String? = null
            override fun createIntent() = Intent()
        }
        // True means the client kept the callback and will answer it once the picker returns.
        assertTrue(shadowOf(page()).webChromeClient.onShowFileChooser(page(), ValueCallback { chosen = it }, params))
        // Takes the intent the activity started for a result in response to the chooser call.
        val asked = shadowOf(this).nextStartedActivityForResult
        // Delivers RESULT_OK with a content URI back to the activity under that request, which
        // should hand it to the stored callback.
        shadowOf(this).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/picked/7")))
        return asked.intent to chosen
    }

    @Test
    fun fileChooserTakesAPhotoOrAFaceVerifyVideo() {
        // The camera permission is granted so the chooser can add the capture options without
        // asking.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
        val web = page("http://portal.example:9013/#/upload", "上传")
        val (chooser, photo) = web.chooseFile("image/*")
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(Intent.ACTION_PICK, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
        // The capture intent is offered as the chooser's only initial intent beside the gallery
        // pick.
        val capture = chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)!!.single() as Intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        // The photo is written to a content URI, not a file path.
        assertEquals("content", capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.scheme)
        assertEquals("content://media/picked/7", photo!!.single().toString())
        // For the accept type video/webank the activity starts the video camera directly, without
        // a chooser.
        val (camera, video) = web.chooseFile("video/webank")
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, camera.action)
        assertEquals("content://media/picked/7", video!!.single().toString())
    }
}
