// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.LinkedHashMap;
import java.util.Map.Entry;

public class EntryOps {

    public static void putConverted(Object a0, LinkedHashMap a1, Entry a2, Object a3) {
    }
}
