// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.Scope;

public class _4QY {

    public _4QY(Scope a0, Continuation a1) {
    }
}
