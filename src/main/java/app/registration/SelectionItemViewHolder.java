/*
 * Binds product-selection rows by checking which subclass this holder is at runtime.
 * ProductCardViewHolder delegates to its binder, the two product item holders show a name and the
 * first product image, and LabelViewHolder sets a label. Every branch except the label one stores
 * the model in the holder, and unbind uses those fields to drop the click listener or the
 * selection observer that bind attached. Objects passed to bind must match the model type each
 * subclass casts to; a holder matching no branch does nothing.
 */
package app.registration;

import android.view.View;
import android.widget.TextView;

import com.facebook.redex.IDxObserverShape12S0300000_2_I1;
import com.facebook.redex.IDxSListenerShape29S0000000_2_I1;
import com.lanvedor.WaTextView;
import com.lanvedor.components.SelectionCheckView;
import com.lanvedor.util.Log;

import java.lang.ref.WeakReference;
import java.util.List;

public class SelectionItemViewHolder extends BaseViewHolder {
    public SelectionItemViewHolder(View view) {
        super(view);
    }

    public void bind(Object obj) {
        if (this instanceof ProductCardViewHolder) {
            ProductCardViewHolder productCardViewHolder = (ProductCardViewHolder) this;
            ProductCardModel productCardModel = (ProductCardModel) obj;
            _0vf.A0G(productCardModel, 0);
            productCardViewHolder.model = productCardModel;
            // The binder renders the card according to the holder's mode. The holder itself
            // becomes the card's click listener, which unbind clears.
            productCardViewHolder.binder.bind(productCardModel, productCardViewHolder.mode);
            productCardViewHolder.cardView.setOnClickListener(productCardViewHolder);
        } else if (this instanceof SelectedProductItemViewHolder) {
            SelectedProductItemViewHolder selectedProductItemViewHolder = (SelectedProductItemViewHolder) this;
            SelectedProductModel selectedProductModel = (SelectedProductModel) obj;
            selectedProductItemViewHolder.model = selectedProductModel;
            selectedProductItemViewHolder.nameView.setText(selectedProductModel.details.name);
            // The image is reset on every bind, including when no image is loaded below.
            ThumbnailHelper.reset(selectedProductItemViewHolder.image);
            ProductDetails productDetails = selectedProductModel.details;
            List list = productDetails.images;
            // An empty list only logs a warning, and an unavailable product loads nothing.
            // Otherwise the first image from ArgUtils.first is loaded.
            if (list.isEmpty()) {
                Log.w("SelectedProductItemViewHolder/bindImage/no-product-images");
            }
            if (!productDetails.isUnavailable() && !list.isEmpty()) {
                selectedProductItemViewHolder.imageLoader.load(selectedProductItemViewHolder.image, ArgUtils.first(list), null, new IDxSListenerShape29S0000000_2_I1(2), 2);
            }
            selectedProductItemViewHolder.cardView.setOnClickListener(selectedProductItemViewHolder);
        } else if (this instanceof ProductItemViewHolder) {
            ProductItemViewHolder productItemViewHolder = (ProductItemViewHolder) this;
            SelectedProductModel selectedProductModel2 = (SelectedProductModel) obj;
            productItemViewHolder.model = selectedProductModel2;
            TextView textView = productItemViewHolder.nameView;
            ProductDetails productDetails2 = selectedProductModel2.details;
            textView.setText(productDetails2.name);
            SelectionCheckView selectionCheckView = productItemViewHolder.checkView;
            // checkVisible is turned into 1 or 0 before MessageUtils maps it to a visibility.
            selectionCheckView.setVisibility(MessageUtils.toVisibility(selectedProductModel2.checkVisible ? 1 : 0));
            selectionCheckView.setChecked(selectedProductModel2.checked, false);
            // The int argument selects which callback the shared observer class runs
            WeakReference weakRef = ArgUtils.weakRef(productItemViewHolder);
            IDxObserverShape12S0300000_2_I1 observer = new IDxObserverShape12S0300000_2_I1(selectedProductModel2, productItemViewHolder, weakRef, 6);
            // The observer is stored so unbind can remove it from selectedData.
            // SelectedProductItemViewHolder registers none, so unbind has nothing to do for it.
            productItemViewHolder.observer = observer;
            selectedProductModel2.selectedData.observe(observer);
            ThumbnailHelper.reset(productItemViewHolder.image);
            List list2 = productDetails2.images;
            if (list2.isEmpty()) {
                Log.w("ProductItemViewHolder/bindImage/no-product-images");
            }
            // The same rule applies as above: only the first image of an available product with a
            // non-empty list is loaded.
            if (!productDetails2.isUnavailable() && !list2.isEmpty()) {
                productItemViewHolder.imageLoader.load(productItemViewHolder.image, (ProductImage) list2.get(0), null, new IDxSListenerShape29S0000000_2_I1(1), 2);
            }
        } else if (this instanceof LabelViewHolder) {
            LabelViewHolder labelViewHolder = (LabelViewHolder) this;
            LabelModel labelModel = (LabelModel) obj;
            WaTextView waTextView = labelViewHolder.labelView;
            // The label text and its content description are set from separate model fields, so
            // each can differ.
            waTextView.setText(labelModel.text);
            waTextView.setContentDescription(labelModel.contentDescription);
        }
    }

    @Override // X.BaseViewHolder
    public void unbind() {
        ValueObserver valueObserver;
        if (this instanceof ProductCardViewHolder) {
            ProductCardViewHolder productCardViewHolder = (ProductCardViewHolder) this;
            // Clearing the listener and the model keeps a recycled card's click from acting on the
            // previous product.
            productCardViewHolder.cardView.setOnClickListener(null);
            productCardViewHolder.model = null;
        } else if (this instanceof ProductItemViewHolder) {
            ProductItemViewHolder productItemViewHolder = (ProductItemViewHolder) this;
            SelectedProductModel selectedProductModel2 = productItemViewHolder.model;
            // The observer is removed only when both the model and the observer are set, so an
            // unbind without a prior bind does nothing.
            if (selectedProductModel2 != null && (valueObserver = productItemViewHolder.observer) != null) {
                selectedProductModel2.selectedData.removeObserver(valueObserver);
            }
        }
    }
}
