// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SquareSizeCalculator {

    public static int exactSpec(int a0) {
        return 0;
    }
    public static Object viewModelOf(Object a0) { return null; }
}
