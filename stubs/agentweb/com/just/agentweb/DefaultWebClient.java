// Stand-in for AgentWeb 4.x (com.just.agentweb) rebuilt on the Tencent X5 WebView (com.tencent.smtt.sdk), which no registry serves: only the members this app calls, written from its callers.
package com.just.agentweb;

/** Holds how links to other apps (non-web schemes) are opened. */
public class DefaultWebClient {
    public enum OpenOtherPageWays {
        /** Open the other app at once. */
        DERECT,
        /** Ask the user first. */
        ASK,
        /** Never open other apps. */
        DISALLOW
    }
}
