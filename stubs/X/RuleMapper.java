// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmojisFrequency;
import X.PriceSharing;
import X.Rule;

public class RuleMapper {

    public static Object toRule(EmojisFrequency a0, PriceSharing a1, Object a2, String a3, String a4, Object a5) {
        return null;
    }

    public static Rule toRule(EmojisFrequency a0, Object a1, Object a2, String a3, String a4, Object a5) {
        return null;
    }
}
