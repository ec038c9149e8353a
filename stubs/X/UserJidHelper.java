// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JidProvider;

public class UserJidHelper {
    public static JidProvider PROVIDER;

    public static boolean requiresEnforcement(Object a0) {
        return false;
    }

    public static class Companion {

        public static Object getJid(boolean a0) {
            return null;
        }
    }
}
