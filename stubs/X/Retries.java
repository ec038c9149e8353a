// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LinkTokenContinuation;

public class Retries {

    public static Object attempts(int a0) {
        return null;
    }

    public static Object withRetry(Object a0, String a1, LinkTokenContinuation a2, Object a3, Object a4) {
        return null;
    }
}
