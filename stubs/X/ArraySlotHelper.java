// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Pair2;

public class ArraySlotHelper {

    public static void setPairAt7(String a0, String a1, Pair2[] a2) {
    }
}
