// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.WorkBuilder;
import com.lanvedor.wamo.rai.WamoRequestAccountInfoNotificationScheduler$WamoRequestAccountInfoNotificationWorker;
import java.util.concurrent.TimeUnit;

public class PeriodicWorkBuilder extends WorkBuilder {

    public PeriodicWorkBuilder(Class<WamoRequestAccountInfoNotificationScheduler$WamoRequestAccountInfoNotificationWorker> a0, TimeUnit a1, int a2) {
    }
}
