// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationSettings;
import X.AppLocale;

public class ReachHelpers {

    public static ReachHelpers.GetReachType getReach(Object a0, AdCreationSettings a1) {
        return null;
    }

    public static Object getReachSummary(AdCreationSettings a0, AppLocale a1) {
        return null;
    }

    public static class GetReachType {
        public long lower;
        public long upper;
    }
}
