// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReceiverPendingResult;
import android.content.Context;
import android.content.Intent;

public class BaseBroadcastReceiver extends android.content.BroadcastReceiver {

    public BaseBroadcastReceiver() {
    }

    public void onReceiveIntent(Context a0, Intent a1, ReceiverPendingResult a2) {
    }

    public void onReceive(Context a0, Intent a1) {
        onReceiveIntent(a0, a1, null);
    }
}
