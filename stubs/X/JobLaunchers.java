// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineScope3;
import X.Job2;
import X.JobHandle;
import X.LaunchedJob;
import X.Scope;
import X.SyncJobBlock;
import X.TaskScope;
import X.ViewerCollector;

public class JobLaunchers {

    public static LaunchedJob launch(SyncJobBlock a0, TaskScope a1) {
        return null;
    }

    public static Job2 launch(Object a0, CoroutineScope3 a1) {
        return null;
    }

    public static JobHandle launchJob(ViewerCollector a0, Scope a1) {
        return null;
    }
}
