// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ParamPair;

public class ParamArrays {

    public static java.util.Map withPair(String a0, String a1, ParamPair[] a2, int a3) {
        return null;
    }
}
