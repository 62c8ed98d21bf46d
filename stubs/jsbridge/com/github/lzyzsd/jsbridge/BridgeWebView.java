// Stand-in for JsBridge, X5 variant (com.github.lzyzsd.jsbridge on com.tencent.smtt.sdk.WebView), which no registry serves: only the members this app calls, written from its callers.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.util.Log;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

/**
 * An X5 WebView whose page can call native handlers. The page-side script (injected by
 * BridgeWebViewClient.onPageFinished, see BridgeWebViewClient.BRIDGE_JS) defines
 * {@code WebViewJavascriptBridge.callHandler(name, data, callback)}, which loads the URL
 * {@code yy://__QUEUE_MESSAGE__/<encodeURIComponent(JSON {handlerName, data, callbackId})>} in a
 * hidden iframe. BridgeWebViewClient.shouldOverrideUrlLoading swallows it and passes it to
 * {@link #handleBridgeUrl}, which calls the handler registered under handlerName with data (a
 * string; an object is passed as its JSON text). When the page gave a callback, the handler's
 * CallBackFunction answers it through {@code WebViewJavascriptBridge._handleMessageFromNative}.
 */
public class BridgeWebView extends WebView {
    private static final String TAG = "BridgeWebView";
    public static final String SCHEME = "yy://";
    public static final String QUEUE_MESSAGE = "yy://__QUEUE_MESSAGE__/";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();

    public BridgeWebView(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            handlers.put(handlerName, handler);
        }
    }

    /** Calls the handler registered under handlerName with data; its answer goes nowhere. */
    public void dispatchMessage(String handlerName, String data) {
        dispatchMessage(handlerName, data, null);
    }

    /** Decodes a {@code yy://__QUEUE_MESSAGE__/} URL and dispatches its message; other yy:// URLs are ignored. */
    public void handleBridgeUrl(String url) {
        if (url == null || !url.regionMatches(true, 0, QUEUE_MESSAGE, 0, QUEUE_MESSAGE.length())) {
            return;
        }
        try {
            String json = URLDecoder.decode(url.substring(QUEUE_MESSAGE.length()), "UTF-8");
            JSONObject message = new JSONObject(json);
            Object data = message.opt("data");
            dispatchMessage(message.optString("handlerName"),
                    data == null || data == JSONObject.NULL ? null : data.toString(),
                    message.has("callbackId") ? message.optString("callbackId") : null);
        } catch (JSONException | UnsupportedEncodingException | IllegalArgumentException e) {
            Log.w(TAG, "bad bridge message: " + url, e);
        }
    }

    private void dispatchMessage(String handlerName, String data, String callbackId) {
        BridgeHandler handler = handlers.get(handlerName);
        if (handler == null) {
            Log.w(TAG, "no handler registered for " + handlerName);
            return;
        }
        handler.handler(data, answer -> {
            if (callbackId != null) {
                loadUrl("javascript:WebViewJavascriptBridge._handleMessageFromNative("
                        + JSONObject.quote(callbackId) + "," + JSONObject.quote(answer) + ");");
            }
        });
    }
}
