// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlNode;
import X.GraphQlTree;
import java.util.AbstractCollection;

public class ServerDraftNode {
    public GraphQlTree tree;

    public ServerDraftNode(GraphQlNode a0) {
    }

    public AbstractCollection getMediaNodes() {
        return null;
    }
}
