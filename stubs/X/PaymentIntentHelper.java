// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HostActivity;
import android.content.Intent;

public class PaymentIntentHelper {

    public Intent getLinkingIntent(HostActivity a0, String a1, String a2) {
        return null;
    }

    public Intent getScanIntent(HostActivity a0, String a1, int a2) {
        return null;
    }
}
