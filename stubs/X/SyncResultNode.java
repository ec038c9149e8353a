// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NodeBuilder;
import X.SyncResultPayload;
import java.util.Iterator;

public class SyncResultNode {

    public SyncResultNode(SyncResultPayload a0) {
    }

    public static void A00(NodeBuilder a0, Iterator a1) {
    }
}
