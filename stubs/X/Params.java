// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Param;

public class Params {

    public static void setAt(String a0, String a1, Param[] a2, int a3) {
    }
}
