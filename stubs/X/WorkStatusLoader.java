// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BackgroundTaskExecutor;
import X.WorkStatusQuery;
import androidx.work.impl.WorkDatabase;

public class WorkStatusLoader {

    public static WorkStatusLoader.LoadType load(WorkDatabase a0, BackgroundTaskExecutor a1, WorkStatusQuery a2) {
        return null;
    }

    public static class LoadType {

        public Object get() {
            return null;
        }
    }
}
