// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PressStateHolder {
    public boolean pressed;

    public static void refresh(PressStateHolder a0, boolean a1) {
    }
}
