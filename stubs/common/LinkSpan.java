// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import app.registration.PolicyLinkSpan;
import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;
import common.ToastManager;

public class LinkSpan extends PolicyLinkSpan {

    public LinkSpan(BizCatalogListActivity a0, Object a1, ToastManager a2, Object a3, String a4) {
        super((android.content.Context) null, (app.registration.ViewTracker) null, (app.registration.ImageCacheCallbacks) null, (app.registration.ClockProvider) null, (String) null);
    }
}
