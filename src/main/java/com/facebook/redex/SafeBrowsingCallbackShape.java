/*
 * Logs an error whenever a safe-browsing callback delivers a value, and ignores the value itself;
 * kind only chooses which of two fixed messages is logged.
 */
package com.facebook.redex;

import android.webkit.ValueCallback;

import com.lanvedor.util.Log;

public class SafeBrowsingCallbackShape implements ValueCallback {
    public final int kind;

    public SafeBrowsingCallbackShape(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onReceiveValue(Object value) {
        String message;
        if (kind != 0) {
            message = "SecuredWebViewUtil/enableSafeBrowsing: Safe browsing is not allowed";
        } else {
            message = "SocialLinkingWebActivity/onCreate: Safe browsing not allowed";
        }
        Log.e(message);
    }
}
