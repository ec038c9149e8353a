// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.webkit.WebView;

public class WebViewConfigurator {

    public static void configure(WebView a0, boolean a1) {
    }
}
