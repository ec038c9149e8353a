// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.LinkedHashMap;
import java.util.Map;

public class EgU {
    public static Object A03;

    public EgU(Boolean a0, Map a1, LinkedHashMap a2) {
    }
}
