// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PauseCallback;

public class MiscHelper {

    public static Object concat(String a0, String a1, Object a2) {
        return null;
    }

    public static boolean invokeBoolean(PauseCallback a0) {
        return false;
    }
}
