// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RetryState;

public class CancelAction {

    public static Object create(int a0) {
        return null;
    }

    public Object invoke(RetryState a0) {
        return null;
    }
}
