// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import common.BusinessDirectoryStatus;

public class PreconditionAsserts {

    public static void A05(BusinessDirectoryStatus a0) {
    }

    public static void A0B(boolean a0) {
    }
}
