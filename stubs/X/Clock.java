// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PreferenceHelper;

public class Clock extends PreferenceHelper {

    public static long currentTimeMillis(Clock a0) {
        return 0;
    }

    public static long currentTimeMillis(Object a0) {
        return 0;
    }

    public Object now() {
        return null;
    }

    public static long now(Clock a0) {
        return 0;
    }

    public static long now(Object a0) {
        return 0;
    }

    public static long nowMillis(Object a0) {
        return 0;
    }

    public static long readMillis(Object a0) {
        return 0;
    }

    public static void reset(Object a0) {
    }

    public static class DEFAULT {

        public static long now() {
            return 0;
        }
    }
}
