// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.GraphQLData;
import shared.TreeNode;

public class TreeModel {
    public TreeNode data;

    public TreeModel(GraphQLData a0) {
    }

    public static class DataType {
    }
}
