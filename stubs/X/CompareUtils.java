// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CompareUtils {

    public static int compare(int a0, int a1) {
        return 0;
    }
    public static <T> T isNonNegative(Object a0) { return null; }
}
