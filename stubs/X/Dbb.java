// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class Dbb extends android.app.Dialog {
    public Dbb.ControllerType A00;
    public Dbb(android.content.Context a0) {
        super(a0);
    }
    public static class ControllerType {
        public android.widget.Button A0F;
    }
}
