// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class NetworkErrorMatchers {
    public static Object ERROR_NAMES;
    public static List MESSAGE_FRAGMENTS;

    public static class MESSAGE_PATTERN {

        public static boolean matchesMessage(String a0) {
            return false;
        }
    }
}
