// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CompletableDeferred;
import X.GraphQlRequest;

public class ExtraUtils {

    public static void log(String a0, String a1) {
    }

    public static void logFlag(String a0, Object a1, boolean a2) {
    }

    public static CompletableDeferred newDeferred(Object a0) {
        return null;
    }

    public static GraphQlRequest newRequest() {
        return null;
    }

    public static String restoreString(Object a0, Object a1) {
        return null;
    }
}
