// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Iterator;
import java.util.Map.Entry;

public class MapEntryHelper {

    public static Entry nextEntry(Iterator a0) {
        return null;
    }
}
