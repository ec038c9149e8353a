// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PixKeyDialogs {

    public static void show(Object a0, int a1, Object a2, boolean a3) {
    }
}
