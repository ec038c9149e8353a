// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AudienceSpec;

public class EligibilityResult extends AudienceSpec {
    public EligibilityResult.EligibilityType eligibility;
    public Object value;

    public static class EligibilityType {
        public boolean eligible;
    }
}
