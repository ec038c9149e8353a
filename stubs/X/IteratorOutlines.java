// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PairTuple;
import java.util.Iterator;

public class IteratorOutlines {

    public static PairTuple nextPair(Iterator a0) {
        return null;
    }
}
