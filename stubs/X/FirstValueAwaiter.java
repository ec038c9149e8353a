// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReaderContinuation;

public class FirstValueAwaiter {

    public static Object awaitValue(Object a0, ReaderContinuation a1, Object a2, int a3) {
        return null;
    }
}
