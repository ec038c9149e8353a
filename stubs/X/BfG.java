// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.A7V;
import X.DPe;

public class BfG {

    public static A7V A01(DPe a0, Object a1, String a2, int a3) {
        return null;
    }
}
