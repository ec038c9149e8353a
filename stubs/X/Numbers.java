// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class Numbers {

    public static Integer boxInt(int a0) {
        return null;
    }

    public static int toInt(Object a0) {
        return 0;
    }

    public static long toLong(Number a0) {
        return 0;
    }
}
