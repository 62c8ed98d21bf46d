// Stand-in for AgentWeb 4.x (com.just.agentweb) rebuilt on the Tencent X5 WebView (com.tencent.smtt.sdk), which no registry serves: only the members this app calls, written from its callers.
package com.just.agentweb;

import android.net.Uri;
import android.view.View;
import android.widget.ProgressBar;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebView;

/**
 * The WebChromeClient the app subclasses. Besides X5's 3-argument openFileChooser it declares the
 * 1- and 2-argument forms (older WebViews' file choosers); the 3-argument one forwards to the
 * 2-argument one, which forwards to the 1-argument one. AgentWeb gives it the top progress bar
 * (useDefaultIndicator), which onProgressChanged moves and hides at 100%.
 */
public class WebChromeClient extends com.tencent.smtt.sdk.WebChromeClient {
    ProgressBar indicator;

    public void openFileChooser(ValueCallback<Uri> valueCallback) {
        valueCallback.onReceiveValue(null);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void openFileChooser(ValueCallback valueCallback, String acceptType) {
        openFileChooser((ValueCallback<Uri>) valueCallback);
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
        openFileChooser(valueCallback, acceptType);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (indicator != null) {
            indicator.setProgress(newProgress);
            indicator.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
        }
    }
}
