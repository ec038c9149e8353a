// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.A7V;
import X.DPe;

public class A71 {

    public static A7V A00(DPe a0, A7V a1) {
        return null;
    }
}
