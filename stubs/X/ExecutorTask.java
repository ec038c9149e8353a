// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessDirectoryRequestFactory;
import X.TaskHandle;

public class ExecutorTask {

    public ExecutorTask(BusinessDirectoryRequestFactory a0, TaskHandle a1, int a2) {
    }
}
