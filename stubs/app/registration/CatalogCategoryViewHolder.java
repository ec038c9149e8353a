// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AvatarLoader;
import app.registration.CatalogItemsAdapter;
import app.registration.CatalogViewHolderBase;
import app.registration.UserSession;
import com.lanvedor.jid.UserJid;

public class CatalogCategoryViewHolder extends CatalogViewHolderBase {

    public CatalogCategoryViewHolder(Object a0, UserSession a1, CatalogItemsAdapter a2, CatalogItemsAdapter a3, AvatarLoader a4, UserJid a5) {
        super((android.view.View) null);
    }
}
