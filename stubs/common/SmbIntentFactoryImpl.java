// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Intent;
import com.lanvedor.deeplink.urlhandlers.smb.SmbWebsiteUrlHandlerActivity;
import common.SmbIntentFactory;

public class SmbIntentFactoryImpl extends SmbIntentFactory {

    public Intent createIntent(SmbWebsiteUrlHandlerActivity a0, int a1) {
        return null;
    }
}
