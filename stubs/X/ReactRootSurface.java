// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ReactRootSurface extends android.view.View {
    public int rootTag;

    public ReactRootSurface(android.content.Context a0) {
        super(a0);
    }
}
