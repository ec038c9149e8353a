// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TimeCalculator {

    public static Object calculate(Object a0, Object a1, long a2) {
        return null;
    }

    public static long computeEndTime(Long a0, long a1, Object a2) {
        return 0;
    }
}
