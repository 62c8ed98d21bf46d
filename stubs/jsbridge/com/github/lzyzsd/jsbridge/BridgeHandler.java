// Stand-in for JsBridge, X5 variant (com.github.lzyzsd.jsbridge on com.tencent.smtt.sdk.WebView), which no registry serves: only the members this app calls, written from its callers.
package com.github.lzyzsd.jsbridge;

/** Handles a call from the page: data is what the page passed (a JSON string here). */
public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
