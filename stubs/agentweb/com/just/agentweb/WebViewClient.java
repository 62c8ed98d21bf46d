// Stand-in for AgentWeb 4.x (com.just.agentweb) rebuilt on the Tencent X5 WebView (com.tencent.smtt.sdk), which no registry serves: only the members this app calls, written from its callers.
package com.just.agentweb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebView;

/**
 * The WebViewClient the app subclasses. AgentWeb tells it the activity and the
 * OpenOtherPageWays; a link whose scheme is not http(s), file, about, data or javascript is then
 * opened in another app directly (DERECT), after asking (ASK) or not at all (DISALLOW), and kept
 * out of the WebView.
 */
public class WebViewClient extends com.tencent.smtt.sdk.WebViewClient {
    Activity activity;
    DefaultWebClient.OpenOtherPageWays openOtherPageWays = DefaultWebClient.OpenOtherPageWays.ASK;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return handleOtherApp(url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return request != null && request.getUrl() != null && handleOtherApp(request.getUrl().toString());
    }

    private boolean handleOtherApp(String url) {
        if (url == null) {
            return false;
        }
        String scheme = Uri.parse(url).getScheme();
        if (scheme == null || scheme.equals("http") || scheme.equals("https") || scheme.equals("file")
                || scheme.equals("about") || scheme.equals("data") || scheme.equals("javascript")) {
            return false;
        }
        if (activity == null || openOtherPageWays == DefaultWebClient.OpenOtherPageWays.DISALLOW) {
            return true;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (openOtherPageWays == DefaultWebClient.OpenOtherPageWays.DERECT) {
            startOtherApp(intent);
        } else {
            new AlertDialog.Builder(activity)
                    .setMessage("是否允许打开其他应用？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("打开", (dialog, which) -> startOtherApp(intent))
                    .show();
        }
        return true;
    }

    private void startOtherApp(Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // No app handles the link: it is dropped.
        }
    }
}
