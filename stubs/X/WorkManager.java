// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DraftFileStore;
import X.OneTimeWorkRequest;

public class WorkManager extends DraftFileStore {

    public void enqueueUniqueWork(OneTimeWorkRequest a0, Integer a1, String a2) {
    }
}
