// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.ReadOnlyListBuilder;

public class AnimationValueHelper {

    public static String concat(String a0, Object a1) {
        return null;
    }

    public static boolean isNonZero(int a0) {
        return false;
    }

    public static boolean isNonZero(Object a0) {
        return false;
    }

    public static Object isNotNull(Object a0) {
        return null;
    }

    public static ReadOnlyListBuilder newBuilder() {
        return null;
    }

    public static int toInt(Object a0) {
        return 0;
    }

    public static class NewBuilderType {

        public Object append(Object a0) {
            return null;
        }
    }
}
