// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DragState;
import X.ItemAttributeProvider;
import X.ItemTouchHelperWrapper;
import X.ProductModel;
import com.lanvedor.jid.UserJid;

public class ProductListAdapter extends DragState {
    public ItemAttributeProvider attributeProvider;
    public UserJid businessJid;
    public ItemTouchHelperWrapper dragHelper;
    public ProductListAdapter.SelectionStateType selectionState;

    public int getItemPosition() {
        return 0;
    }

    public void onProductAction(Object a0) {
    }

    public void toggleSelection(ProductModel a0) {
    }

    public static class DragHelperType {

        public void startDrag(ProductListAdapter a0) {
        }
    }

    public static class SelectionStateType {

        public boolean isSelectionMode() {
            return false;
        }
    }
}
