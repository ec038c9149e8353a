// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CachedWebView;
import X.ReadyFlow;

public class WebViewSessionStore {
    public CachedWebView cachedWebView;
    public ReadyFlow readyFlow;

    public void release() {
    }
}
