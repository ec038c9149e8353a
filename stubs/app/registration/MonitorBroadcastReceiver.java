// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import app.registration.ContextReceiverMonitor;

public class MonitorBroadcastReceiver extends BroadcastReceiver {

    public MonitorBroadcastReceiver(ContextReceiverMonitor a0) {
    }

    public void onReceive(Context a0, Intent a1) {
    }
}
