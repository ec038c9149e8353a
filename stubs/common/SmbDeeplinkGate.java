// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.google.common.base.Optional;
import com.lanvedor.deeplink.urlhandlers.smb.SmbWebsiteUrlHandlerActivity;
import common.ActivityServices;
import common.LazyDependency;

public class SmbDeeplinkGate {
    public static SmbDeeplinkGate INSTANCE;

    public boolean shouldOpen(Optional a0, ActivityServices a1, SmbWebsiteUrlHandlerActivity a2, LazyDependency a3, String a4) {
        return false;
    }
}
