// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import android.util.Pair;

public class PairOrdering {

    public static int compare(Pair a0, Pair a1) {
        return 0;
    }
}
