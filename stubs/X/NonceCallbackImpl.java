// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NonceCallback;

public class NonceCallbackImpl implements NonceCallback {

    public NonceCallbackImpl(Object a0, Object a1, int a2) {
    }
}
