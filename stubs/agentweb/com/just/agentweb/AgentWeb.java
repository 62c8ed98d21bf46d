// Stand-in for AgentWeb 4.x (com.just.agentweb) rebuilt on the Tencent X5 WebView (com.tencent.smtt.sdk), which no registry serves: only the members this app calls, written from its callers.
package com.just.agentweb;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.tencent.smtt.sdk.WebView;

/**
 * Puts an X5 WebView into a parent view and loads a URL:
 * {@code AgentWeb.with(activity).setAgentWebParent(parent, params).useDefaultIndicator()
 * .setWebViewClient(..).setWebChromeClient(..).setWebView(..).setSecurityType(..)
 * .setOpenOtherPageWays(..).createAgentWeb().ready().go(url)}.
 * createAgentWeb() adds the WebView (the given one, or a new one) to the parent inside a frame
 * that also holds the top progress bar when useDefaultIndicator() was chosen, and installs the
 * given clients on it as they are; go(url) loads the URL. getWebLifeCycle() forwards the
 * activity's pause/resume/destroy to the WebView. The security type is only kept (this class
 * adds no JavaScript interface).
 */
public class AgentWeb {
    public enum SecurityType {
        DEFAULT_CHECK, STRICT_CHECK
    }

    private final WebView webView;
    private final WebLifeCycle webLifeCycle;

    private AgentWeb(CommonBuilder builder) {
        Activity activity = builder.activity;
        webView = builder.webView != null ? builder.webView : new WebView(activity);

        FrameLayout frame = new FrameLayout(activity);
        frame.addView(webView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ProgressBar indicator = null;
        if (builder.useIndicator) {
            indicator = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            indicator.setMax(100);
            indicator.setVisibility(View.GONE);
            int height = (int) (3 * activity.getResources().getDisplayMetrics().density);
            frame.addView(indicator, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.TOP));
        }
        if (builder.parent != null) {
            if (builder.layoutParams != null) {
                builder.parent.addView(frame, builder.layoutParams);
            } else {
                builder.parent.addView(frame);
            }
        }

        if (builder.webViewClient != null) {
            builder.webViewClient.activity = activity;
            builder.webViewClient.openOtherPageWays = builder.openOtherPageWays;
            webView.setWebViewClient(builder.webViewClient);
        }
        if (builder.webChromeClient != null) {
            builder.webChromeClient.indicator = indicator;
            webView.setWebChromeClient(builder.webChromeClient);
        }
        webLifeCycle = new WebLifeCycle(webView);
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    /** Returned by ready(); go(url) loads the URL. */
    public AgentWeb ready() {
        return this;
    }

    public AgentWeb go(String url) {
        webView.loadUrl(url);
        return this;
    }

    public static class AgentBuilder {
        private final Activity activity;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            return new IndicatorBuilder(new CommonBuilder(activity, parent, layoutParams));
        }
    }

    public static class IndicatorBuilder {
        private final CommonBuilder builder;

        IndicatorBuilder(CommonBuilder builder) {
            this.builder = builder;
        }

        /** Shows a thin progress bar above the page while it loads. */
        public CommonBuilder useDefaultIndicator() {
            builder.useIndicator = true;
            return builder;
        }

        public CommonBuilder closeIndicator() {
            builder.useIndicator = false;
            return builder;
        }
    }

    public static class CommonBuilder {
        private final Activity activity;
        private final ViewGroup parent;
        private final ViewGroup.LayoutParams layoutParams;
        private boolean useIndicator;
        private WebViewClient webViewClient;
        private WebChromeClient webChromeClient;
        private WebView webView;
        private SecurityType securityType = SecurityType.DEFAULT_CHECK;
        private DefaultWebClient.OpenOtherPageWays openOtherPageWays = DefaultWebClient.OpenOtherPageWays.ASK;

        CommonBuilder(Activity activity, ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.activity = activity;
            this.parent = parent;
            this.layoutParams = layoutParams;
        }

        public CommonBuilder setWebViewClient(WebViewClient webViewClient) {
            this.webViewClient = webViewClient;
            return this;
        }

        public CommonBuilder setWebChromeClient(WebChromeClient webChromeClient) {
            this.webChromeClient = webChromeClient;
            return this;
        }

        public CommonBuilder setWebView(WebView webView) {
            this.webView = webView;
            return this;
        }

        public CommonBuilder setSecurityType(SecurityType securityType) {
            this.securityType = securityType;
            return this;
        }

        public CommonBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays openOtherPageWays) {
            this.openOtherPageWays = openOtherPageWays;
            return this;
        }

        /** Builds the AgentWeb: the WebView is now in the parent with the clients installed. */
        public AgentWeb createAgentWeb() {
            return new AgentWeb(this);
        }
    }

    /** Forwards the activity's lifecycle to the WebView. */
    public static class WebLifeCycle {
        private final WebView webView;

        WebLifeCycle(WebView webView) {
            this.webView = webView;
        }

        public void onPause() {
            webView.onPause();
        }

        public void onResume() {
            webView.onResume();
        }

        public void onDestroy() {
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
        }
    }
}
