// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Pair;
import java.util.ArrayList;

public class PairMaps {

    public static Object fromPairs(Pair[] a0) {
        return null;
    }

    public static Object toMap(ArrayList a0) {
        return null;
    }
}
