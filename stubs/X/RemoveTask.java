// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdStore;
import X.Listener;
import X.UrlState;

public class RemoveTask {
    public RemoveTask.TaskType task;

    public static class TaskType {

        public UrlState execute(AdStore a0, Listener a1) {
            return null;
        }
    }
}
