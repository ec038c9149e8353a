// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import androidx.recyclerview.widget.RecyclerView.ItemDecoration;

public class ItemDividerDecoration extends ItemDecoration {

    public ItemDividerDecoration(Object a0) {
    }
}
