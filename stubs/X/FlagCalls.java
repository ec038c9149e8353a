// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectedServiceRef;

public class FlagCalls {

    public static void infoAppendInt(String a0, Object a1, int a2) {
    }

    public static boolean isEnabled(InjectedServiceRef a0) {
        return false;
    }

    public static long now(InjectedServiceRef a0) {
        return 0;
    }
    public static <T> T flags(Object a0) { return null; }
}
