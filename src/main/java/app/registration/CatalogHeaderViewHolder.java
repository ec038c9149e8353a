/*
 * Uses a CatalogHeader as its own item view and sets it up for the given jid. It attaches a text
 * click listener only when the AB properties say that the jid is not the business owner.
 */
package app.registration;

import com.lanvedor.biz.catalog.view.CatalogHeader;
import com.lanvedor.jid.UserJid;
import com.lanvedor.util.ViewOnClickCListenerShape1S0300000_I1;

public class CatalogHeaderViewHolder extends CatalogViewHolderBase {
    public final CatalogHeader header;

    public CatalogHeaderViewHolder(UserSession userSession, AbProperties abProperties, CatalogHeader catalogHeader, UserJid userJid) {
        super(catalogHeader);
        this.header = catalogHeader;
        this.header.setUp(userJid);
        if (!abProperties.isBusinessOwner(userJid)) {
            // The listener captures this holder, the user session and the jid, with selector 2.
            this.header.setOnTextClickListener(new ViewOnClickCListenerShape1S0300000_I1(this, userSession, userJid, 2));
        }
    }
}
