// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.KeyValuePair;
import java.util.Iterator;

public class ArrayIterators {

    public static Iterator of(KeyValuePair[] a0) {
        return null;
    }
}
