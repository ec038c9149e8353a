// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._08L;
import java.util.Iterator;

public class PairIterators {

    public static _08L nextPair(Iterator a0) {
        return null;
    }
}
