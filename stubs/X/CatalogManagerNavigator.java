// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PerformanceLogger;
import android.content.Intent;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.marketingmessage.businessbroadcast.view.activity.BusinessBroadcastCatalogActivity;

public class CatalogManagerNavigator extends PerformanceLogger {

    public CatalogManagerNavigator() {
        super((Object) null);
    }

    public Intent createIntent(BusinessBroadcastCatalogActivity a0, UserJid a1, Object a2, int a3) {
        return null;
    }
}
