// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectedLazyRef;
import java.util.ArrayList;
import java.util.Iterator;

public class _1ZF {

    public static long A07(Object a0) {
        return 0;
    }

    public static void A1F(ArrayList a0, Iterator a1) {
    }

    public static boolean A1N(InjectedLazyRef a0) {
        return false;
    }
}
