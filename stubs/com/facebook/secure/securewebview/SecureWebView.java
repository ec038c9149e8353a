// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.secure.securewebview;

import android.webkit.WebView;

public class SecureWebView extends WebView {

    public SecureWebView() {
        super((android.content.Context) null);
    }
}
