/*
 * Binds one catalog product to a thumbnail view when the view's state changes. A product that is
 * not hidden gets its id as the view tag and an image load through the card's provider handle,
 * while a hidden product's view is hidden.
 */
package app.registration;

import com.facebook.redex.IDxBListenerShape330S0100000_2_I1;
import com.facebook.redex.IDxSListenerShape306S0100000_2_I1;
import com.lanvedor.biz.catalog.view.CatalogMediaCard;

public final class CatalogMediaBindCallback implements StateChangeListener {
    public final CatalogMediaCard card;
    public final Product product;

    public CatalogMediaBindCallback(Product product, CatalogMediaCard catalogMediaCard) {
        this.card = catalogMediaCard;
        this.product = product;
    }

    @Override
    public final void onStateChanged(State thumbnailView, int state) {
        CatalogMediaCard catalogMediaCard = this.card;
        Product product = this.product;

        if (!(product.isHidden())) {
            thumbnailView.setTag(product.id);
            ProviderHandle providerHandle = catalogMediaCard.providerHandle;
            // The image key goes through ArgUtils.requireArg before loading, and both load
            // listeners wrap the same thumbnail view.
            ProductImage productImage = ArgUtils.requireArg(product.imageKey);
            IDxSListenerShape306S0100000_2_I1 onError = new IDxSListenerShape306S0100000_2_I1(thumbnailView, 1);

            providerHandle.loadImage(thumbnailView, productImage, new IDxBListenerShape330S0100000_2_I1(thumbnailView, 1), onError, 2);
            return;
        }
        ViewHider.hide(thumbnailView);
    }
}
