// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AbPropsValueHelper {
    public static int getInt(Object a0, int a1) { return 0; }
}
