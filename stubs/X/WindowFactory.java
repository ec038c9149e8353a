// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BrowserWindow;
import X.UrlRequest;
import X.WindowDependencies;

public class WindowFactory {

    public WindowFactory(WindowDependencies a0) {
    }

    public BrowserWindow create(UrlRequest a0) {
        return null;
    }
}
