// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Bvb;
import X.CH8;
import X.CoroutineSingletons;

public class BnQ {
    public Object A04;

    public static CoroutineSingletons A01(BnQ a0, Bvb a1, Float a2, CH8 a3) {
        return null;
    }

    public Object A04() {
        return null;
    }

    public CoroutineSingletons A05(Object a0, Float a1, Object a2, CH8 a3, Object a4) {
        return null;
    }
}
