// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LoadResult;

public class _7ec {

    public static void A0B(String a0) {
    }

    public static void A0C(String a0) {
    }

    public static void A0D(LoadResult a0) {
    }

    public static void A0G(String a0) {
    }
}
