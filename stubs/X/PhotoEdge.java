// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQLObject;

public class PhotoEdge {
    public PhotoEdge.NodeType node;

    public static class NodeType {

        public GraphQLObject getObjectOrNull(String a0, int a1) {
            return null;
        }
    }
}
