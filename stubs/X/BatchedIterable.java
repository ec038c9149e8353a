// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FlowAdapter;
import java.util.Iterator;

public class BatchedIterable {

    public BatchedIterable(FlowAdapter a0, int a1) {
    }

    public Iterator iterator() {
        return null;
    }
}
