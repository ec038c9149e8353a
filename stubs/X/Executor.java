// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Deferred;
import X.Session;
import com.facebook.redex.StatusIdTaskRunnable;

public class Executor {

    public void execute(StatusIdTaskRunnable a0) {
    }

    public Deferred execute(Object a0, Session a1) {
        return null;
    }
}
