// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ActionModeWrapper {

    public void A08(int a0) {
    }

    public void A0B(Object a0) {
    }

    public void finish() {
    }

    public void invalidate() {
    }

    public void setTitle(Object a0) {
    }
}
