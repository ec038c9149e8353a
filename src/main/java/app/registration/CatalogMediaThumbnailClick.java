/*
 * Handles a tap on a catalog product thumbnail. Nothing happens until the view carries a loaded
 * image URL tag. The product id is then looked up in the presenter's catalog: a found product
 * opens the media viewer with sizes from the card's thumbnail sizer, while a missing one shows a
 * toast and logs a warning.
 */
package app.registration;

import android.content.Context;
import android.view.View;

import com.lanvedor.biz.catalog.view.CatalogMediaCard;
import com.lanvedor.jid.UserJid;
import com.lanvedor.util.Log;
import com.lanvedor.w4b.R;

public final class CatalogMediaThumbnailClick implements ViewActionListener {
    public final CatalogMediaPresenter catalogPresenter;
    public final Product product;
    public final UserJid jid;
    public final boolean isOwner;

    public CatalogMediaThumbnailClick(Product product, CatalogMediaPresenter catalogPresenter, UserJid jid, boolean isOwner) {
        this.catalogPresenter = catalogPresenter;
        this.product = product;
        this.jid = jid;
        this.isOwner = isOwner;
    }

    @Override
    public final void onViewAction(View imageView, ViewAction actionData) {
        CatalogMediaPresenter presenter = this.catalogPresenter;
        Product product = this.product;
        UserJid jid = this.jid;
        boolean isOwner = this.isOwner;

        // Only react once the image has been loaded
        if (imageView.getTag(R.id.loaded_image_url) != null) {
            // Verify that the product still exists in the catalog
            if (CatalogLookup.findProduct(presenter.catalog, product.id) != null) {

                CatalogMediaCard catalogMediaCard = presenter.card;
                CardState cardState = catalogMediaCard.cardState;
                // The chat state is set to 7 only when the card has a state object; a card without
                // one still opens the viewer.
                if (cardState != null) {
                    ChatStateHolder.setChatState(((CardStateImpl) cardState).chatStateHolder, 7);
                }

                // The same pixel size is passed as both width and height, so the viewer gets a
                // square thumbnail size.
                int photoSize = catalogMediaCard.thumbnailSizer.getThumbnailPixelSize();
                boolean isOwnerJid = presenter.ownerChecker.isOwner(jid);
                Context context = presenter.context;
                // Request code 4 is used when the presenter has no media selection, and 5
                // otherwise.
                int requestCode = presenter.mediaSelection == null ? 4 : 5;

                CatalogMediaLauncher.openMediaViewer(
                        context, jid, photoSize, photoSize,
                        product.id, requestCode, isOwnerJid, isOwnerJid, isOwner
                );
            } else {
                // If user tapped on deleted product image, just show toast to tell the user this is deleted
                presenter.toaster.showToast(R.string.product_not_available, 0);
                Log.w("CatalogMediaCard/MediaThumbnailOnClick/product no longer exists");
            }
        }
    }
}
