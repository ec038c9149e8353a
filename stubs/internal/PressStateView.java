// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package internal;

public class PressStateView {
    public boolean pressed;

    public static void refreshState(PressStateView a0, boolean a1) {
    }
}
