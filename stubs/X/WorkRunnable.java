// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.google.common.util.concurrent.SettableFuture;
import com.lanvedor.wamo.rai.WamoRequestAccountInfoNotificationScheduler$WamoRequestAccountInfoNotificationWorker;

public class WorkRunnable {

    public WorkRunnable(SettableFuture a0, WamoRequestAccountInfoNotificationScheduler$WamoRequestAccountInfoNotificationWorker a1, int a2) {
    }
}
