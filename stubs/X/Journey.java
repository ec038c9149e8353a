// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Reason;

public class Journey {
    public Object flowId;
    public Object tracker;

    public void annotate(String a0, Object a1) {
    }

    public static void end(Journey a0, Reason a1, short a2) {
    }

    public static void end(Journey a0, Object a1, short a2) {
    }

    public static boolean isLogging(Journey a0) {
        return false;
    }

    public static class FACTORY {

        public static Journey start(Object a0) {
            return null;
        }
    }
}
