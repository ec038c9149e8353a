// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class HatchLinks {
    public static List CALLBACK_PATTERNS;
    public static Object PROCESS_TOKEN;

    public static boolean isFailureCallback(String a0) {
        return false;
    }

    public static boolean isPairingCallback(String a0) {
        return false;
    }

    public static class REASON_PATTERN {

        public static boolean matches(String a0) {
            return false;
        }
    }
}
