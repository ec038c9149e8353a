// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

public class EntryIterators {

    public static Iterator entryIterator(Map a0) {
        return null;
    }

    public static Entry nextEntry(Iterator a0) {
        return null;
    }
    public static Object nextEntry(Object a0) { return null; }
}
