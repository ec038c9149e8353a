// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JobHandle;
import X.LifecycleTaskScope;

public class TaskScope extends LifecycleTaskScope {

    public TaskScope.GetCoroutineContextType getCoroutineContext() {
        return null;
    }

    public static class GetCoroutineContextType {

        public JobHandle get(Object a0) {
            return null;
        }
    }
}
