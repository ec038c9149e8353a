// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Pair;

public class PairValues {

    public static int firstInt(Pair a0) {
        return 0;
    }
}
