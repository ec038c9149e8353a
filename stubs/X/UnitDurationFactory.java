// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class UnitDurationFactory {

    public static long A02(Object a0, int a1) {
        return 0;
    }

    public static long A03(Object a0, long a1) {
        return 0;
    }
}
