// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SmbNavigator;
import android.content.Intent;
import com.lanvedor.deeplink.urlhandlers.smb.SmbBizHoursUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.SmbDescriptionUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.SmbLocationUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.SmbPriceTierUrlHandlerActivity;

public class SmbFocusNavigator extends SmbNavigator {

    public Intent createBusinessProfileIntent(SmbBizHoursUrlHandlerActivity a0, int a1) {
        return null;
    }

    public Intent createBusinessProfileIntent(SmbDescriptionUrlHandlerActivity a0, int a1) {
        return null;
    }

    public Intent createBusinessProfileIntent(SmbLocationUrlHandlerActivity a0, int a1) {
        return null;
    }

    public Intent createBusinessProfileIntent(SmbPriceTierUrlHandlerActivity a0, int a1) {
        return null;
    }
}
