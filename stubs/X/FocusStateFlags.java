// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FocusState;

public class FocusStateFlags extends FocusState {

    public boolean BTJ(Object a0) {
        return false;
    }
}
