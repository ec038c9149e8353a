// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.Pair2;

public class PairArrays {

    public static void putPair(Pair2[] a0, int a1, int a2, Integer a3) {
    }
}
