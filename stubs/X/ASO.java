// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.A99;
import X.DPe;

public class ASO {

    public static A99 A00(DPe a0, int a1, int a2) {
        return null;
    }
}
