// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.BusinessCompliance;
import common.StreetAddress;

public class ComplianceCheck {

    public static boolean isComplete(BusinessCompliance a0, StreetAddress a1) {
        return false;
    }
}
