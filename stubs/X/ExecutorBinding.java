// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ApiClient;
import X.TaskExecutor;

public class ExecutorBinding {

    public ExecutorBinding(TaskExecutor a0, ApiClient a1) {
    }
}
