// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyService;

public class Logging {

    public static Logging.ForServiceType forService(LazyService a0) {
        return null;
    }

    public static void logError(Object a0, String a1) {
    }

    public static String messageOf(Exception a0) {
        return null;
    }

    public static String messageOf(Throwable a0) {
        return null;
    }

    public static class ForServiceType {

        public void logEvent(String a0, String a1, Object a2, int a3, boolean a4) {
        }
    }
}
