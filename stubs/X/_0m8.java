// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AwaitableDeferred;

public class _0m8 extends AwaitableDeferred {

    public _0m8(Object a0) {
    }
}
