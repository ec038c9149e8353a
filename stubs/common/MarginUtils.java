// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class MarginUtils {
    public static int bottomMargin(Object a0) { return 0; }
}
