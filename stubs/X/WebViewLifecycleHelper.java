// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LiveDataHolder;
import android.webkit.WebView;

public class WebViewLifecycleHelper {
    public LiveDataHolder liveData;

    public WebViewLifecycleHelper() {
    }

    public void attach(WebView a0) {
    }
}
