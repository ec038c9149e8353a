// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class NumberSupport {

    public static boolean isEqual(Object a0, int a1) {
        return false;
    }
}
