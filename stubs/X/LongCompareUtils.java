// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LongCompareUtils {

    public static int compare(Comparable a0, Comparable a1) {
        return 0;
    }

    public static int compare(Double a0, Object a1) {
        return 0;
    }

    public static int compare(Object a0, Object a1) {
        return 0;
    }
}
