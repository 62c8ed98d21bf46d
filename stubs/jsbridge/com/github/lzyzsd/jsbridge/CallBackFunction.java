// Stand-in for JsBridge, X5 variant (com.github.lzyzsd.jsbridge on com.tencent.smtt.sdk.WebView), which no registry serves: only the members this app calls, written from its callers.
package com.github.lzyzsd.jsbridge;

/** Sends a handler's answer back to the page's callback. */
public interface CallBackFunction {
    void onCallBack(String data);
}
