// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._00v;

public class FlagCalls {

    public static void infoAppendInt(String a0, Object a1, int a2) {
    }

    public static boolean isEnabled(_00v a0) {
        return false;
    }

    public static long now(_00v a0) {
        return 0;
    }
    public static <T> T flags(Object a0) { return null; }
}
