// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.LambdaOwner;

public class _74f {

    public _74f(LambdaOwner a0, Continuation a1) {
    }
}
