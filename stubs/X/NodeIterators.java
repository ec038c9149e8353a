// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import java.util.Iterator;

public class NodeIterators {

    public static Continuation nextNode(Iterator a0) {
        return null;
    }
}
