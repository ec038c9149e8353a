// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Iterator;

public class CollectionIterators {

    public static Iterator valuesIterator(Object a0) {
        return null;
    }
}
