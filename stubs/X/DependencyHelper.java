// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.ActivityComponent;
import X.Lazy2;
import X.UserJid2;
import com.lanvedor.deeplink.urlhandlers.smb.SmbQuickRepliesWithBizTabUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.SmbSelfCatalogUrlHandlerActivity;

public class DependencyHelper {

    public static AbPropertiesReader getAbPropertiesReader(Object a0) {
        return null;
    }

    public static void injectLegacy(ActivityComponent a0, SmbQuickRepliesWithBizTabUrlHandlerActivity a1) {
    }

    public static void injectLegacy(ActivityComponent a0, SmbSelfCatalogUrlHandlerActivity a1) {
    }

    public static Lazy2 lazyFor(UserJid2 a0, int a1) {
        return null;
    }
    public static <T> T createLazy() { return null; }
}
