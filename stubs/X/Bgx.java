// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DPe;

public class Bgx {

    public static Object A00(DPe a0) {
        return null;
    }
}
