// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupActivityEligibility;
import X.HatchAccount;
import X.HatchRepository;

public class EligibilityResolver {

    public GroupActivityEligibility resolve(HatchAccount a0, HatchRepository a1) {
        return null;
    }
}
