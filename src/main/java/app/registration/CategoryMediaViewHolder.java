/*
 * Holder whose item view is a CategoryMediaCard. The constructor stores the card, the user
 * session, the provider handle, the click listener and the jid, and attaches no listeners itself.
 */
package app.registration;

import com.lanvedor.biz.catalog.view.CategoryMediaCard;
import com.lanvedor.jid.UserJid;

public class CategoryMediaViewHolder extends CatalogViewHolderBase {
    public final CategoryMediaCard card;
    /**
     * listener is the only field here that is not final, so it can be swapped after construction.
     */
    public ItemClickListener listener;
    public final UserJid jid;
    public final ProviderHandle productHolder;
    public final UserSession productsView;

    public CategoryMediaViewHolder(UserSession userSession, ProviderHandle provider, CategoryMediaCard categoryMediaCard, ItemClickListener clickListener, UserJid userJid) {
        super(categoryMediaCard);
        this.productsView = userSession;
        this.jid = userJid;
        this.card = categoryMediaCard;
        this.productHolder = provider;
        this.listener = clickListener;
    }
}
