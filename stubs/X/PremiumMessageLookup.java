// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyProvider;
import X.PremiumMessage;

public class PremiumMessageLookup {

    public static PremiumMessage find(LazyProvider a0, String a1) {
        return null;
    }

    public static PremiumMessage find(Object a0, String a1) {
        return null;
    }
}
