// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConfigFlags;
import X.NuxRouteAction;
import X.TaskWrapper;
import X.TokenResultCallback;

public class TaskScheduler extends ConfigFlags {

    public void post(TaskWrapper a0) {
    }

    public void schedule(String a0, NuxRouteAction a1) {
    }

    public void submit(TokenResultCallback a0, boolean a1) {
    }
}
