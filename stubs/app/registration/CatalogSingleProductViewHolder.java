// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.CatalogProductViewHolder;

public class CatalogSingleProductViewHolder extends CatalogProductViewHolder {

    public CatalogSingleProductViewHolder() {
        super((android.view.View) null, (app.registration.DragListener) null, (app.registration.ImageCacheCallbacks) null, (app.registration.ProviderHandle) null, (app.registration.ItemSelectionListener) null, (app.registration.ItemQuantityListener) null, (app.registration.ChatListHost) null, (app.registration.AvatarLoader) null, (app.registration.BusinessProfile2) null, (com.lanvedor.jid.UserJid) null);
    }
}
