// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MoneyMath {

    public static int round(float a0) {
        return 0;
    }

    public static int round(Object a0) {
        return 0;
    }

    public static int roundToInt(float a0) {
        return 0;
    }

    public static long roundToLong(Object a0) {
        return 0;
    }
}
