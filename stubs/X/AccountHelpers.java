// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyDependency;
import X.LazyProvider;
import X.LazyRef;

public class AccountHelpers {

    public static String accountId(LazyDependency a0) {
        return null;
    }

    public static Object currentLid(LazyProvider a0) {
        return null;
    }

    public static Object getSelfJid(LazyRef a0) {
        return null;
    }

    public static void logJoined(String a0, String a1, Object a2) {
    }
}
