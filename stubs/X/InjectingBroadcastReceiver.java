// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReceiverPendingResult;
import android.content.Context;
import android.content.Intent;

public class InjectingBroadcastReceiver extends android.content.BroadcastReceiver {

    public InjectingBroadcastReceiver() {
    }

    public void doReceive(Context a0, Intent a1, ReceiverPendingResult a2) {
    }

    public boolean isEnabled() {
        return false;
    }

    public void onReceive(Context a0, Intent a1, ReceiverPendingResult a2) {
        doReceive(a0, a1, a2);
    }

    public void onReceive(Context a0, Intent a1) {
        onReceive(a0, a1, null);
    }
}
