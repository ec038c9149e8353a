// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Intent;
import com.lanvedor.deeplink.urlhandlers.smb.BizManageDataSharingUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.ListsUrlHandlerActivity;

public class IntentProvider {

    public Intent createListsIntent(ListsUrlHandlerActivity a0) {
        return null;
    }

    public Intent createManageDataSharingIntent(BizManageDataSharingUrlHandlerActivity a0, String a1) {
        return null;
    }
}
