// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.util.Pair;

public class PairShims {

    public static int firstInt(Pair a0) {
        return 0;
    }
}
