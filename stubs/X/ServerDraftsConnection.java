// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlNode;
import X.TreeWrapper;

public class ServerDraftsConnection extends TreeWrapper {

    public ServerDraftsConnection(GraphQlNode a0) {
    }
}
