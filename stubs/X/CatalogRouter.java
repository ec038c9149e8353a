// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAnalyticsLogger;
import com.lanvedor.deeplink.urlhandlers.smb.SmbSelfCatalogUrlHandlerActivity;
import com.lanvedor.jid.PhoneUserJid;

public class CatalogRouter extends AdsAnalyticsLogger {

    public void openCatalog(SmbSelfCatalogUrlHandlerActivity a0, PhoneUserJid a1, int a2) {
    }
}
