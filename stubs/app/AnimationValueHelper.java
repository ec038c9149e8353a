// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import java.util.List;

public class AnimationValueHelper {

    public static Object areEqual(byte a0, int a1) {
        return null;
    }

    public static Object areEqual(int a0, int a1) {
        return null;
    }

    public static List<String> newArrayList() {
        return null;
    }
}
