// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MediaItemView extends android.view.View {
    public MediaItemView(android.content.Context a0) {
        super(a0);
    }

    public boolean isSelectionActive() { return false; }
}
