// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TwoValuePair;
import java.util.Iterator;

public class PairIterators {

    public static TwoValuePair nextPair(Iterator a0) {
        return null;
    }
}
