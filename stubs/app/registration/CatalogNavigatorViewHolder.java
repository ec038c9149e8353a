// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import app.registration.BusinessProfile2;
import app.registration.CatalogNavigator;
import app.registration.CatalogViewHolderBase;
import app.registration.MessageStore;
import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;
import com.lanvedor.jid.UserJid;

public class CatalogNavigatorViewHolder extends CatalogViewHolderBase {

    public CatalogNavigatorViewHolder(View a0, MessageStore a1, BizCatalogListActivity a2, CatalogNavigator a3, BusinessProfile2 a4, UserJid a5) {
        super((View) null);
    }
}
