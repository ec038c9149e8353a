// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableResultList;

public class IqValidator {

    public static boolean A03(long a0, long a1, long a2, boolean a3) {
        return false;
    }

    public static boolean A04(String a0, long a1, long a2, boolean a3) {
        return false;
    }

    public static boolean A05(MutableResultList a0, long a1, long a2) {
        return false;
    }
}
