// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EligibilityResolver;
import X.HatchAccount;

public class GroupActivityEligibility {
    public static EligibilityResolver RESOLVER;
    public long id;

    public boolean isSatisfied(HatchAccount a0, Object a1, long a2) {
        return false;
    }
}
