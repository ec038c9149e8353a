// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import app.registration.AbProps;
import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;
import com.lanvedor.jid.UserJid;
import common.ActivityUtils;
import common.AdsCenterLauncher;
import common.CartConfig;
import common.CatalogAnalytics;
import common.ContactCache;
import common.ContactsManager;

public class CatalogItemBinder {

    public CatalogItemBinder(BizCatalogListActivity a0, ActivityUtils a1, CatalogAnalytics a2, CartConfig a3, AdsCenterLauncher a4, ContactCache a5, ContactsManager a6, AbProps a7, UserJid a8) {
    }
}
