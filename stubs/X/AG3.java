// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.A7V;
import X.AG5;
import X.DPe;

public class AG3 {

    public static AG5 A00(DPe a0) {
        return null;
    }

    public static A7V A01(AG5 a0, Object a1) {
        return null;
    }
}
