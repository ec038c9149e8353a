// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.recyclerview.widget.RecyclerView.ItemDecoration;

public class SpacingItemDecoration extends ItemDecoration {

    public SpacingItemDecoration(int a0) {
    }

    public SpacingItemDecoration(int a0, int a1) {
    }
}
