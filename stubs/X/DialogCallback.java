// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Bundle;
import com.lanvedor.hatch.subscriptions.HatchSubscriptionDialog;
import com.lanvedor.settings.ui.preference.WaMuteSettingPreference;

public class DialogCallback {

    public DialogCallback(WaMuteSettingPreference a0, int a1) {
    }

    public static DialogCallback of(Bundle a0, HatchSubscriptionDialog a1, int a2) {
        return null;
    }
}
