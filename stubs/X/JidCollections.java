// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.AbstractCollection;
import java.util.Iterator;

public class JidCollections {

    public static void addNextRawString(AbstractCollection a0, Iterator a1) {
    }
}
