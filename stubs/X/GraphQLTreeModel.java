// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQLData;
import X.GraphQLTreeNode;

public class GraphQLTreeModel {

    public GraphQLTreeModel(GraphQLData a0) {
    }

    public GraphQLTreeModel(GraphQLTreeNode a0) {
    }
    public GraphQLObject tree;

    public GraphQLTreeModel() {
    }
}
