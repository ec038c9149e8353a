// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LoggingContext;

public class PartnerEventLogger {

    public static Object getEntryPoint(LoggingContext a0) {
        return null;
    }

    public static void log(PartnerEventLogger a0, LoggingContext a1, String a2, Object a3, Object a4, int a5) {
    }
}
