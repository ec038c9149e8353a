// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import shared.ScrollToPositionEvent;

public class _263 {

    public void BoW(Object a0) {
    }

    public void BoW(ScrollToPositionEvent a0) {
    }
}
