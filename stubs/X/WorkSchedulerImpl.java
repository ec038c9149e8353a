// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BackgroundTaskExecutor;
import X.WorkScheduler;
import androidx.work.impl.WorkDatabase;

public class WorkSchedulerImpl extends WorkScheduler {
    public BackgroundTaskExecutor taskExecutor;
    public WorkDatabase workDatabase;
}
