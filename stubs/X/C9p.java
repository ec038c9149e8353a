// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DGg;
import X.DGh;
import X._06r;

public class C9p {

    public static void A00(Object a0, _06r a1, DGg a2, int a3) {
    }

    public static void A00(Object a0, _06r a1, DGh a2, int a3) {
    }
}
