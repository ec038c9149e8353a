// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessProfileLogger;

public class PriceTierLogger {

    public static void logEvent(BusinessProfileLogger a0, int a1) {
    }

    public static void logEvent(Object a0, int a1) {
    }
}
