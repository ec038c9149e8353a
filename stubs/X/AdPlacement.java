// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RequestRules;

public class AdPlacement {
    public static AdPlacement GENERIC;
    public static AdPlacement MARKETPLACE;

    public static AdPlacement withRules(AdPlacement a0, RequestRules a1, Object a2, Object a3) {
        return null;
    }
}
