// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Pair;

public class ParamPairs {

    public static void fillFirst(String a0, String a1, Pair[] a2) {
    }
}
