// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class HostMatcher {

    public static boolean matches(String a0, String a1, boolean a2) {
        return false;
    }

    public static class INSTANCE {

        public static boolean matchesAny(String a0, List a1) {
            return false;
        }
    }
}
