// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.webkit.WebView;

public class WebViewCleaner {

    public static void clear(WebView a0) {
    }

    public static void release(WebView a0) {
    }
}
