// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ProductCardModel;
import app.registration.SelectionItemViewHolder;

public class ProductCardViewHolder extends SelectionItemViewHolder {
    public ProductCardViewHolder.BinderType binder;
    public ProductCardViewHolder.CardViewType cardView;
    public Object mode;
    public ProductCardModel model;

    public ProductCardViewHolder() {
        super((android.view.View) null);
    }

    public static class BinderType {

        public void bind(ProductCardModel a0, Object a1) {
        }
    }

    public static class CardViewType {

        public void setOnClickListener(ProductCardViewHolder a0) {
        }

        public void setOnClickListener(Object a0) {
        }
    }
}
