// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.deeplink.urlhandlers.smb.SmbQuickRepliesWithBizTabUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.SmbSelfCatalogUrlHandlerActivity;

public class ActivityBinder {

    public static void bind(SmbQuickRepliesWithBizTabUrlHandlerActivity a0, int a1) {
    }

    public static void bind(SmbSelfCatalogUrlHandlerActivity a0, int a1) {
    }
}
