// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class IntegerArrays {

    public static void setAt(Integer[] a0, int a1, int a2) {
    }

    public static void setFourth(Integer[] a0, int a1) {
    }

    public static void setThird(Integer[] a0, int a1) {
    }
}
