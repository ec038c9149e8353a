// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ProductImage;
import app.registration.SelectedProductModel;
import app.registration.SelectionItemViewHolder;
import com.facebook.redex.IDxSListenerShape29S0000000_2_I1;

public class SelectedProductItemViewHolder extends SelectionItemViewHolder {
    public SelectedProductItemViewHolder.CardViewType cardView;
    public Object image;
    public SelectedProductItemViewHolder.ImageLoaderType imageLoader;
    public SelectedProductModel model;
    public SelectedProductItemViewHolder.NameViewType nameView;

    public SelectedProductItemViewHolder(Object a0, Object a1) {
        super((android.view.View) null);
    }

    public static class CardViewType {

        public void setOnClickListener(SelectedProductItemViewHolder a0) {
        }
    }

    public static class ImageLoaderType {

        public void load(Object a0, ProductImage a1, Object a2, IDxSListenerShape29S0000000_2_I1 a3, int a4) {
        }
    }

    public static class NameViewType {

        public void setText(CharSequence a0) {
        }
    }
}
