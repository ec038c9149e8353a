// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy2;
import X.UrlHandlerData;
import com.google.common.base.Optional;
import com.lanvedor.deeplink.urlhandlers.smb.CatalogSettingsUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.ListsUrlHandlerActivity;

public class SmbUrlGate {
    public static SmbUrlGate INSTANCE;

    public boolean checkAndRedirect(Optional a0, UrlHandlerData a1, CatalogSettingsUrlHandlerActivity a2, Lazy2 a3, String a4) {
        return false;
    }

    public boolean checkAndRedirect(Optional a0, UrlHandlerData a1, ListsUrlHandlerActivity a2, Lazy2 a3, String a4) {
        return false;
    }
}
