// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;
public class SheetTransition {

    public SheetTransition() {
    }

    public SheetTransition(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }
    public List targets;
    public android.view.View overlay;
    public void animateTo(Object a0, float a1, float a2) { }
}
