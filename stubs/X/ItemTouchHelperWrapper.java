// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DragState;
import X.DraggableItemHolder;
import X.FolderDragCallback;
import X.ItemTouchCallback;
import X.ProductListAdapter;
import X.ReorderCallbacks;
import androidx.recyclerview.widget.RecyclerView;

public class ItemTouchHelperWrapper {

    public ItemTouchHelperWrapper(FolderDragCallback a0) {
    }

    public ItemTouchHelperWrapper(ItemTouchCallback a0) {
    }

    public ItemTouchHelperWrapper(ReorderCallbacks a0) {
    }

    public void A0D(RecyclerView a0) {
    }

    public void A0D(Object a0) {
    }

    public void attachToRecyclerView(RecyclerView a0) {
    }

    public void attachToRecyclerView(Object a0) {
    }

    public void startDrag(DragState a0) {
    }

    public void startDrag(DraggableItemHolder a0) {
    }

    public void startDrag(ProductListAdapter a0) {
    }
}
