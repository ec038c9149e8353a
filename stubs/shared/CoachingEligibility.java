// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.CoachingEntryPoint;

public class CoachingEligibility {

    public boolean isEligible(CoachingEntryPoint a0) {
        return false;
    }
}
