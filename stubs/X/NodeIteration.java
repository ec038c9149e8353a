// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlNode;
import java.util.Iterator;

public class NodeIteration {

    public static GraphQlNode nextNode(Iterator a0) {
        return null;
    }
}
