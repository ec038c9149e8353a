// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConnectionPriority;
import X.FetchResultCallback;

public class JobDispatcher {

    public void enqueue(FetchResultCallback a0, Object a1) {
    }

    public Object findJob(Object a0) {
        return null;
    }

    public Object lookup(ConnectionPriority a0) {
        return null;
    }
}
