// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ListSpacingDecoration extends androidx.recyclerview.widget.RecyclerView.ItemDecoration {

    public ListSpacingDecoration(int a0) {
    }
}
