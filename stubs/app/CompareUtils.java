// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class CompareUtils {

    public static boolean exceeds(Object a0, int a1) {
        return false;
    }
}
