// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package internal;

import java.util.Iterator;

public class MapHelpers {

    public static Iterator valuesIterator(Object a0) {
        return null;
    }
}
