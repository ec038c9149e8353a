// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.jid.UserJid;
import common.Product;
import common.ProductPositionProvider;

public class ProductHolder {
    public UserJid businessJid;
    public ProductPositionProvider positionProvider;
    public ProductHolder.SelectionModeType selectionMode;

    public int getAdapterPosition() {
        return 0;
    }

    public void onProductSelected(Product a0) {
    }

    public static class SelectionModeType {

        public boolean isActive() {
            return false;
        }
    }
}
