// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.facebook.iab.browserwindow.BrowserWindowManager;

public class RemoveWindowContinuation extends Continuation {
    public BrowserWindowManager L$0;
    public Object L$1;
    public int label;
    public Object result;

    public RemoveWindowContinuation(BrowserWindowManager a0, Continuation a1) {
    }
}
