// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TaskRunner;
import X.WorkController;
import X.WorkSpecDao;

public class WorkControllerImpl extends WorkController {
    public TaskRunner queryExecutor;
    public WorkControllerImpl.WorkDatabaseType workDatabase;

    public static class WorkDatabaseType {

        public WorkSpecDao workSpecDao() {
            return null;
        }
    }
}
