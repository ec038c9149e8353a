// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.LinkedHashMap;
import java.util.Map.Entry;

public class _3WT {

    public static void A1J(LinkedHashMap a0, Entry a1) {
    }
}
