// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReadOnlyListBuilder;

public class Outlines {

    public static Object concat(String a0, Object a1) {
        return null;
    }

    public static Object concat(String a0, String a1) {
        return null;
    }

    public static RuntimeException illegalState() {
        return null;
    }

    public static boolean isTrue(Object a0) {
        return false;
    }

    public static ReadOnlyListBuilder newBuilder(String a0) {
        return null;
    }

    public static RuntimeException resumeBeforeInvoke() {
        return null;
    }

    public static RuntimeException resumeError() {
        return null;
    }

    public static boolean unboxBoolean(Object a0) {
        return false;
    }

    public static long unboxLong(Object a0) {
        return 0;
    }

    public static class NewBuilderType {

        public Object append(String a0) {
            return null;
        }
    }
}
