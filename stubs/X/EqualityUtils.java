// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudioState;

public class EqualityUtils {

    public static boolean areEqual(Object a0, Object a1) {
        return false;
    }

    public static boolean areEqual(String a0, String a1) {
        return false;
    }

    public static boolean isEqual(AudioState a0, Object a1) {
        return false;
    }

    public static boolean isEqual(Object a0, Object a1) {
        return false;
    }
}
