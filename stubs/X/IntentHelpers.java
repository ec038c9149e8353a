// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Intent;
import android.os.BaseBundle;
import com.lanvedor.biz.smb.qrcode.ShareQrCodeActivity;
import com.lanvedor.hatch.connectors.ui.HatchConnectorConnectActivity;
import com.lanvedor.marketingmessage.contactpicker.view.activity.PremiumMessageContactSelectorActivity;

public class IntentHelpers {

    public static Intent createIntent(Object a0) {
        return null;
    }

    public static BaseBundle getExtras(PremiumMessageContactSelectorActivity a0) {
        return null;
    }

    public static Intent getIntent(ShareQrCodeActivity a0) {
        return null;
    }

    public static String requireStringExtra(HatchConnectorConnectActivity a0, String a1) {
        return null;
    }
    public static <T> T getBooleanExtra(Object a0, Object a1) { return null; }
    public static IntentFactory intentFactoryOf(Object a0) { return null; }
    public static <T> T baseIntent(Object a0) { return null; }
}
