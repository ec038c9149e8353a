// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConsumeDecision;
import X.HatchStep;
import X.PrivacyAudience;
import java.util.AbstractMap;
import java.util.Map;

public class MapLookup {

    public static Object get(Map a0, PrivacyAudience a1) {
        return null;
    }

    public static HatchStep getValue(Map a0, String a1) {
        return null;
    }

    public static Number longFor(String a0, Object a1) {
        return null;
    }

    public static ConsumeDecision require(AbstractMap a0, Object a1) {
        return null;
    }
}
