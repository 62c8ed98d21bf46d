// Stand-in for JsBridge, X5 variant (com.github.lzyzsd.jsbridge on com.tencent.smtt.sdk.WebView), which no registry serves: only the members this app calls, written from its callers.
package com.github.lzyzsd.jsbridge;

import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * Swallows the bridge's yy:// URLs (handing them to the BridgeWebView) and injects the page-side
 * script BRIDGE_JS when a page has finished loading.
 */
public class BridgeWebViewClient extends WebViewClient {
    /**
     * Defines window.WebViewJavascriptBridge (once per page) with callHandler(name, data,
     * callback) and _handleMessageFromNative(callbackId, data), then fires the document event
     * "WebViewJavascriptBridgeReady". One line with no '%' and no comments, as it is loaded as a
     * javascript: URL.
     */
    public static final String BRIDGE_JS = "(function(){"
            + "if(window.WebViewJavascriptBridge){return;}"
            + "var callbacks={};var uniqueId=1;"
            + "window.WebViewJavascriptBridge={"
            + "callHandler:function(handlerName,data,callback){"
            + "if(typeof data==='function'){callback=data;data=null;}"
            + "var message={handlerName:handlerName,data:data};"
            + "if(callback){var id='cb_'+(uniqueId++)+'_'+new Date().getTime();callbacks[id]=callback;message.callbackId=id;}"
            + "var iframe=document.createElement('iframe');iframe.style.display='none';"
            + "iframe.src='" + BridgeWebView.QUEUE_MESSAGE + "'+encodeURIComponent(JSON.stringify(message));"
            + "document.documentElement.appendChild(iframe);"
            + "setTimeout(function(){document.documentElement.removeChild(iframe);},0);"
            + "},"
            + "_handleMessageFromNative:function(callbackId,data){"
            + "var callback=callbacks[callbackId];if(callback){delete callbacks[callbackId];callback(data);}"
            + "}"
            + "};"
            + "var event=document.createEvent('Events');event.initEvent('WebViewJavascriptBridgeReady');"
            + "event.bridge=window.WebViewJavascriptBridge;document.dispatchEvent(event);"
            + "})();";

    private final BridgeWebView webView;

    public BridgeWebViewClient(BridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url != null && url.regionMatches(true, 0, BridgeWebView.SCHEME, 0, BridgeWebView.SCHEME.length())) {
            if (webView != null) {
                webView.handleBridgeUrl(url);
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return request != null && request.getUrl() != null
                && shouldOverrideUrlLoading(view, request.getUrl().toString());
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        WebView target = webView != null ? webView : view;
        if (target != null) {
            target.loadUrl("javascript:" + BRIDGE_JS);
        }
    }
}
