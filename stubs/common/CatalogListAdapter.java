// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import app.registration.AbProps;
import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;
import com.lanvedor.jid.UserJid;
import common.ActivityUtils;
import common.AdsLabelProvider;
import common.BusinessProfileManager;
import common.CartConfig;
import common.CatalogAnalytics;
import common.CatalogItemBinder;
import common.CatalogManager;
import common.CatalogMediaManager;
import common.CatalogPaginator;
import common.ChatManager;
import common.ContactJid;
import common.ListHolder;
import common.LocaleManager;
import common.ScreenTracker;
import common.SystemServices;
import common.ToastManager;

public class CatalogListAdapter extends ListHolder {

    public CatalogListAdapter(ActivityUtils a0, ToastManager a1, ChatManager a2, BusinessProfileManager a3, CatalogManager a4, CatalogAnalytics a5, CartConfig a6, CatalogItemBinder a7, CatalogPaginator a8, BizCatalogListActivity a9, BizCatalogListActivity a10, BizCatalogListActivity a11, ScreenTracker a12, SystemServices a13, LocaleManager a14, AbProps a15, CatalogMediaManager a16, ContactJid a17, UserJid a18, AdsLabelProvider a19) {
    }
}
