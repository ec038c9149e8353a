// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InvalidationTrackerHelper;
import java.util.Map;

public class TableChangeTracker {
    public InvalidationTrackerHelper helper;
    public Map tableMap;

    public static String[] resolveTableNames(TableChangeTracker a0, String[] a1) {
        return null;
    }
}
