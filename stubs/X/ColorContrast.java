// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ColorContrast {

    public static double A01(Object a0, int a1) {
        return 0;
    }

    public static int A06(int a0, int a1) {
        return 0;
    }
}
