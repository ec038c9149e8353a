// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import android.webkit.WebView;

public class WebViewLookup {

    public static <T> T getWebView(Lazy a0) {
        return null;
    }
}
