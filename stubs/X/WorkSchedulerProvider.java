// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.WorkScheduler;
import android.app.Application;

public class WorkSchedulerProvider {

    public static WorkScheduler get(Application a0) {
        return null;
    }
}
