// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.jid.UserJid;
import shared.BizProduct;
import shared.CollectionIndexProvider;
import shared.CollectionProvider;
import shared.Product;

public class ProductViewHolder {
    public UserJid businessJid;
    public CollectionIndexProvider collectionIndexProvider;
    public CollectionProvider collectionProvider;
    public ProductViewHolder.SelectionStateType selectionState;

    public int getItemPosition() {
        return 0;
    }

    public int getPosition() {
        return 0;
    }

    public void handleProductAction(Object a0) {
    }

    public void handleProductClick(BizProduct a0) {
    }

    public void onProductAction(Object a0) {
    }

    public void toggleSelection(Product a0) {
    }

    public static class SelectionStateType {

        public boolean isActive() {
            return false;
        }

        public boolean isSelectionMode() {
            return false;
        }
    }
}
