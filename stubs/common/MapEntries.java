// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import java.util.Iterator;
import java.util.Map.Entry;

public class MapEntries {

    public static Entry next(Iterator a0) {
        return null;
    }
}
