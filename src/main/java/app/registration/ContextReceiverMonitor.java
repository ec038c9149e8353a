/*
 * Call monitor that keeps a context, a provider and one broadcast receiver. The receiver is
 * created around this monitor when the monitor is constructed.
 */
package app.registration;

import android.content.BroadcastReceiver;
import android.content.Context;

public class ContextReceiverMonitor extends BaseCallMonitor {
    public final Context context;
    public final ClockProvider appProvider;
    public final BroadcastReceiver receiver = new MonitorBroadcastReceiver(this);

    public ContextReceiverMonitor(Context context2, ClockProvider clockProvider) {
        this.context = context2;
        this.appProvider = clockProvider;
    }
}
