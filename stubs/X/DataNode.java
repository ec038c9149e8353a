// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQLObject;

public class DataNode {
    public DataNode.DataTreeType dataTree;

    public DataNode(GraphQLObject a0) {
    }

    public static class DataTreeType {

        public GraphQLObject getTree(int a0) {
            return null;
        }
    }
}
