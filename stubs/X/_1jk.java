// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;

public class _1jk {

    public _1jk(Continuation a0, Continuation a1) {
    }
}
