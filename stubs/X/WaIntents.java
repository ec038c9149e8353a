// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImmersiveEventLogger;
import android.app.Activity;
import android.content.Intent;
import com.lanvedor.deeplink.urlhandlers.PrivacyUrlHandlerActivity;

public class WaIntents extends ImmersiveEventLogger {

    public static Intent createNameIntent(Activity a0, boolean a1) {
        return null;
    }

    public Intent createPrivacyIntent(PrivacyUrlHandlerActivity a0) {
        return null;
    }

    public Intent createPrivacyIntentWithSource(PrivacyUrlHandlerActivity a0, String a1) {
        return null;
    }
}
