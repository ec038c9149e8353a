// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.LinkedHashMap;
import java.util.Map.Entry;

public class EntryCalls {

    public static void appendAndLog(String a0, Object a1, int a2) {
    }

    public static void putEntry(LinkedHashMap a0, Entry a1) {
    }
}
