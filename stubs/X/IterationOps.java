// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlTree;
import java.util.AbstractMap;
import java.util.Iterator;

public class IterationOps {

    public static Iterator entryIterator(AbstractMap a0) {
        return null;
    }

    public static GraphQlTree nextTree(Iterator a0) {
        return null;
    }
}
