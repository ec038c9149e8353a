// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ItemAttributeProvider;
import X.PositionTracker;
import X.ProductListListener;
import X.ProductModel;
import android.view.View;
import com.lanvedor.jid.UserJid;

public class ProductItemViewHolder extends PositionTracker {
    public ItemAttributeProvider attributeProvider;
    public UserJid businessJid;
    public ItemAttributeProvider itemAttributeProvider;
    public View itemView;
    public ProductListListener listener;
    public ProductItemViewHolder.MeManagerType meManager;
    public int position;
    public int preLayoutPosition;
    public ProductItemViewHolder.ProductSourceType productSource;
    public Object view;

    public ProductItemViewHolder() {
        super((View) null);
    }

    public static class MeManagerType {

        public boolean isMe(UserJid a0) {
            return false;
        }
    }

    public static class ProductSourceType {

        public ProductModel getProduct(int a0) {
            return null;
        }
    }
}
