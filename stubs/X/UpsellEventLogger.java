// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PathfinderChecker;
import X.UpsellLogContext;

public class UpsellEventLogger extends PathfinderChecker {

    public static void logEvent(UpsellLogContext a0, UpsellEventLogger a1, String a2, String a3, int a4, int a5) {
    }
}
