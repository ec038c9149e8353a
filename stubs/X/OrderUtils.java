// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class OrderUtils {

    public static int compareValues(long a0, long a1) {
        return 0;
    }
}
