// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FabOutlineProvider extends android.view.ViewOutlineProvider {

    public void getOutline(android.view.View a0, android.graphics.Outline a1) {
    }

    public FabOutlineProvider() {
    }

    public FabOutlineProvider(Object a0, Object a1) {
    }
}
