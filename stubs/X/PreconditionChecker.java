// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessDirectoryStatus;

public class PreconditionChecker {

    public static void A06(BusinessDirectoryStatus a0, String a1) {
    }
}
