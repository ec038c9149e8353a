/*
 * Ignores the value it receives and logs an error saying safe browsing is not allowed; kind 0 logs
 * the social-linking message, and any other kind logs the web-view utility message.
 */
package com.facebook.redex;

import android.webkit.ValueCallback;

import com.lanvedor.util.Log;

public class IDxVCallbackShape58S0000000_2_I1 implements ValueCallback {
    public final int kind;

    public IDxVCallbackShape58S0000000_2_I1(int i) {
        this.kind = i;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        String str = "SocialLinkingWebActivity/onCreate: Safe browsing not allowed";
        if (this.kind != 0) {
            str = "SecuredWebViewUtil/enableSafeBrowsing: Safe browsing is not allowed";
        }
        Log.e(str);
    }
}
