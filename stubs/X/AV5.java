// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CDW;
import X.DPe;

public class AV5 {

    public static Object A00(DPe a0, CDW a1, int a2) {
        return null;
    }
}
