// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CollectionSource;
import X.MediaItem;
import com.lanvedor.jid.UserJid;

public class ProductPicker {
    public CollectionSource collectionSource;
    public ProductPicker.IsOwnerType isOwner;
    public UserJid jid;

    public int getSelectedPosition() {
        return 0;
    }

    public void select(Object a0) {
    }

    public void showProduct(MediaItem a0) {
    }

    public static class IsOwnerType {

        public boolean isDisabled() {
            return false;
        }
    }
}
