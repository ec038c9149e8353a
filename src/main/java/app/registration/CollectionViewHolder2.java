/*
 * Abstract holder for an entry in a collection carousel. It finds the divider, the see-all button,
 * the title and the subtitle, and binds the see-all button with code 22 to this holder and the
 * jid. openProduct reads the ProductRow at the holder's adapter position and that position's image
 * from the quantity listener. It builds one of two intents, depending on whether this is a
 * CollectionViewHolder1, and launches it through the user session.
 */
package app.registration;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lanvedor.WaButton;
import com.lanvedor.WaTextView;
import com.lanvedor.jid.UserJid;
import com.lanvedor.w4b.R;

public abstract class CollectionViewHolder2 extends CatalogViewHolderBase {
    public final ItemListHolder adapter;
    public final View divider;
    public final UserSession navigator;
    public final WaButton seeAllButton;
    public final ItemQuantityListener productsProvider;
    public final WaTextView titleView;
    public final WaTextView subtitleView;

    public CollectionViewHolder2(View view, UserSession userSession, ItemQuantityListener quantityListener, ItemListHolder listHolder, UserJid userJid) {
        super(view);
        this.navigator = userSession;
        this.adapter = listHolder;
        this.productsProvider = quantityListener;
        this.divider = ViewFinder.findView(view, R.id.collection_divider);
        this.seeAllButton = (WaButton) ViewFinder.findView(view, R.id.button_collection_see_all);
        this.titleView = ArgUtils.findTextView(view, R.id.textview_collection_title);
        this.subtitleView = ArgUtils.findTextView(view, R.id.textview_collection_subtitle);
        AndroidUtils.setClick(this.seeAllButton, this, userJid, 22);
    }

    public void openProduct(UserJid userJid) {
        Intent intent;
        UserSession session;
        Activity activityOf;
        // CollectionViewHolder1 uses a catalog intent with two null arguments, and every other
        // subclass uses a product intent. Both intents carry the jid, the product id, the product
        // name and the image url.
        if (this instanceof CollectionViewHolder1) {
            int adapterPosition = getAdapterPosition();
            // A position of -1 is treated as having no row, and nothing is launched.
            if (adapterPosition == -1) {
                return;
            }
            // The cast assumes that the item at this position is a ProductRow; any other row type
            // throws ClassCastException.
            ProductRow productRow = (ProductRow) MessageUtils.itemAt(this.adapter.items, adapterPosition);
            ProductImage productImage = this.productsProvider.getProductImage(adapterPosition);
            // A missing product image passes a null url instead of failing.
            intent = IntentBuilder.buildCatalogIntent(this.itemView.getContext(), userJid, null, null, productRow.productId, productRow.productName, productImage == null ? null : productImage.url);
            session = this.navigator;
            activityOf = UserSession.activityOf(this.itemView);
        } else {
            int adapterPosition = getAdapterPosition();
            if (adapterPosition == -1) {
                return;
            }
            ProductRow productRow = (ProductRow) MessageUtils.itemAt(this.adapter.items, adapterPosition);
            ProductImage productImage = this.productsProvider.getProductImage(adapterPosition);
            intent = IntentBuilder.buildProductIntent(this.itemView.getContext(), userJid, productRow.productId, productRow.productName, productImage == null ? null : productImage.url);
            session = this.navigator;
            activityOf = UserSession.activityOf(this.itemView);
        }
        // The intent is launched from the activity found through the item view, with request code
        // 3000.
        session.launch(activityOf, intent, 3000);
    }
}
