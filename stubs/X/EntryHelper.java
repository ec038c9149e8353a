// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Map.Entry;

public class EntryHelper {

    public static Object getKey(Entry a0) {
        return null;
    }

    public static String getStringKey(Entry a0) {
        return null;
    }

    public static Object getValue(Entry a0) {
        return null;
    }
}
