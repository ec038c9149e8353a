// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Intent;
import com.lanvedor.deeplink.urlhandlers.smb.SmbAddProductUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.SmbEditProfileUrlHandlerActivity;
import com.lanvedor.jid.PhoneUserJid;

public class SmbNavigator {

    public Object createBusinessProfileIntent(SmbEditProfileUrlHandlerActivity a0, int a1) {
        return null;
    }

    public Intent createProductIntent(SmbAddProductUrlHandlerActivity a0, PhoneUserJid a1, int a2) {
        return null;
    }
}
