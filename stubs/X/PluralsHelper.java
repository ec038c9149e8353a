// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PluralsHelper {

    public String format(int a0) {
        return null;
    }

    public static int quantityFor(PluralsHelper a0, int a1) {
        return 0;
    }
}
