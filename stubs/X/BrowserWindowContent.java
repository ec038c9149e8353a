// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.iab.browserwindow.BrowserWindowManager;

public class BrowserWindowContent {

    public BrowserWindowContent(BrowserWindowManager a0) {
    }
}
