// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0h7;

public class ResponseAwaiter {

    public static Object awaitResponse(Object a0, _0h7 a1, int a2) {
        return null;
    }
}
