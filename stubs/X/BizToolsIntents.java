// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Intent;
import com.lanvedor.deeplink.urlhandlers.smb.SmbBizToolsAccountsUrlHandlerActivity;

public class BizToolsIntents {

    public static Intent createIntent(SmbBizToolsAccountsUrlHandlerActivity a0) {
        return null;
    }
}
