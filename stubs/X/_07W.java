// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DatabaseHandle;

public class _07W {

    public static void A00(DatabaseHandle a0, Throwable a1) {
    }
}
