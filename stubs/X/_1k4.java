// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;

public class _1k4 {

    public _1k4(Continuation a0) {
    }
}
