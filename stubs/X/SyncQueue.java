// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NcNuxState;
import java.util.List;

public class SyncQueue extends NcNuxState {

    public Integer enqueue(List a0) {
        return null;
    }
}
