// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.adscreation.lwi.util.webView;

import X.PerfLogger;
import X.PerfTracker;
import X.PerformanceLogger;
import android.webkit.WebViewClient;

public class WebViewPerformanceLoggerClient extends WebViewClient {

    public WebViewPerformanceLoggerClient(WebViewClient a0, com.lanvedor.adscreation.lwi.ui.settings.nonDiscriminationPolicy.DiscriminationPolicyCertificationWebFragment a1, Object a2, PerformanceLogger a3, boolean a4) {
    }

    public WebViewPerformanceLoggerClient(WebViewClient a0, com.lanvedor.adscreation.lwi.ui.settings.nonDiscriminationPolicy.webImpl.DiscriminationPolicyCertificationWebFragment a1, PerfTracker a2, PerfLogger a3, boolean a4) {
    }
}
