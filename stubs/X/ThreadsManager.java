// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DeletionResult;
import java.util.ArrayList;

public class ThreadsManager {
    public Object dispatcher;

    public DeletionResult markThreadsDeleted(ArrayList a0) {
        return null;
    }
}
