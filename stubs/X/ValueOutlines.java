// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class ValueOutlines {

    public static Integer boxInt(int a0) {
        return null;
    }

    public static Integer boxInt(Object a0) {
        return null;
    }

    public static Long boxLong(int a0) {
        return null;
    }

    public static Long boxLong(long a0) {
        return null;
    }

    public static List newList() {
        return null;
    }

    public static RuntimeException noWhenBranchMatched() {
        return null;
    }

    public static void prepare(Object a0) {
    }

    public static Object toEventValue(int a0) {
        return null;
    }
}
