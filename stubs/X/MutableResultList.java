// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SyncResultNode;
import java.util.Iterator;

public class MutableResultList {

    public void add(SyncResultNode a0) {
    }

    public Iterator iterator() {
        return null;
    }
}
