// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DragViewHolder;
import X.ItemDragCallback;
import androidx.recyclerview.widget.RecyclerView;

public class ItemDragHelper {

    public ItemDragHelper(ItemDragCallback a0) {
    }

    public void A0A(DragViewHolder a0) {
    }

    public void A0D(RecyclerView a0) {
    }

    public void A0D(Object a0) {
    }
}
