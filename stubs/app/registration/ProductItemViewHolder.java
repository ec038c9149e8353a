// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import android.widget.TextView;
import app.registration.ProductImage;
import app.registration.SelectedProductModel;
import app.registration.SelectionItemViewHolder;
import com.facebook.redex.IDxObserverShape12S0300000_2_I1;
import com.facebook.redex.IDxSListenerShape29S0000000_2_I1;
import com.lanvedor.components.SelectionCheckView;

/**
 * The constructor ignores its arguments and passes null upward; load and update do nothing.
 */
public class ProductItemViewHolder extends SelectionItemViewHolder {
    public SelectionCheckView checkView;
    public Object image;
    public ProductItemViewHolder.ImageLoaderType imageLoader;
    public SelectedProductModel model;
    public TextView nameView;
    public IDxObserverShape12S0300000_2_I1 observer;
    public ProductItemViewHolder.SelectionType selection;

    public ProductItemViewHolder(View a0, Object a1) {
        super((View) null);
    }

    public static class ImageLoaderType {

        public void load(Object a0, ProductImage a1, Object a2, IDxSListenerShape29S0000000_2_I1 a3, int a4) {
        }
    }

    public static class SelectionType {

        public void update(Boolean a0, boolean a1) {
        }
    }
}
