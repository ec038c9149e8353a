// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;

public class WindowContent {
    public Lazy webViewController;

    public static WindowContent.GetStateType getState(WindowContent a0) {
        return null;
    }

    public static class GetStateType {
        public Object loadState;
    }
}
