// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.PairValue;

public class PairFactory {

    public static PairValue of(Object a0, int a1) {
        return null;
    }
}
