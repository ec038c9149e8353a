// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProps;
import X.ContactProvider;

public class BannerEligibility {

    public static boolean isForced(AbProps a0, ContactProvider a1) {
        return false;
    }
}
