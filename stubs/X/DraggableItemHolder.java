// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DragState;
import X.ItemTouchHelperWrapper;

public class DraggableItemHolder extends DragState {
    public ItemTouchHelperWrapper dragHelper;

    public static class DragHelperType {

        public void startDrag(DraggableItemHolder a0) {
        }
    }
}
