// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._00E;

public class _179 {

    public static _00E A0d() {
        return null;
    }

    public static boolean A1Q(int a0, int a1) {
        return false;
    }
}
