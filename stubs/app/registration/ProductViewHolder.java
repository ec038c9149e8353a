// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.widget.ImageView;
import app.registration.AvatarLoader;
import app.registration.CreateOrderViewHolder;
import app.registration.ProviderHandle;
import app.registration.TimedEventListener;
import com.facebook.redex.IDxCListenerShape56S0200000_2_I1;
import com.lanvedor.WaTextView;
import com.lanvedor.biz.catalog.view.widgets.QuantitySelector;
import com.lanvedor.order.view.fragment.CreateOrderFragment;

public class ProductViewHolder extends CreateOrderViewHolder {
    public Object avatarLoader;
    public WaTextView highlightedPriceText;
    public Object imageLoader;
    public ProductViewHolder.ItemViewType itemView;
    public ProductViewHolder.NameTextType nameText;
    public ProductViewHolder.PlaceholderViewType placeholderView;
    public WaTextView priceText;
    public ImageView productImage;
    public QuantitySelector quantitySelector;

    public ProductViewHolder(Object a0, ProviderHandle a1, AvatarLoader a2, TimedEventListener a3, CreateOrderFragment a4) {
    }

    public static class ItemViewType {

        public void setOnLongClickListener(IDxCListenerShape56S0200000_2_I1 a0) {
        }
    }

    public static class NameTextType {

        public void setText(Object a0) {
        }
    }

    public static class PlaceholderViewType {

        public void setVisibility(int a0) {
        }
    }

    public static class ProductImageType {
    }
}
