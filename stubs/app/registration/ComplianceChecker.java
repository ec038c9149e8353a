// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.BusinessProfile;
import app.registration.BusinessProfile3;

public class ComplianceChecker {

    public static boolean A00(BusinessProfile3 a0, BusinessProfile a1) {
        return false;
    }
}
