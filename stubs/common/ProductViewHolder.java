// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.jid.UserJid;
import common.CollectionIndexer;
import common.Product;

public class ProductViewHolder {
    public UserJid businessJid;
    public CollectionIndexer collectionIndexer;
    public ProductViewHolder.SelectionStateType selectionState;

    public int getItemPosition() {
        return 0;
    }

    public void toggleSelection(Product a0) {
    }

    public static class SelectionStateType {

        public boolean isSelectionMode() {
            return false;
        }
    }
}
