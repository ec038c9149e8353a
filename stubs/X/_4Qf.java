// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;

public class _4Qf {

    public _4Qf(Continuation a0) {
    }
}
