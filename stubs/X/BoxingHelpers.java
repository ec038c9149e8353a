// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.ArrayList;

public class BoxingHelpers {

    public static Boolean box(Object a0) {
        return null;
    }

    public static Integer boxInt(int a0) {
        return null;
    }

    public static Integer boxInt(Object a0) {
        return null;
    }

    public static Long boxLong(Object a0) {
        return null;
    }

    public static ArrayList newArrayList() {
        return null;
    }

    public static RuntimeException noWhenBranch() {
        return null;
    }

    public static boolean unboxBoolean(Object a0) {
        return false;
    }
}
