// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQLObject;
import shared.TreeNode;

public class RegularFormSettings {
    public TreeNode tree;

    public RegularFormSettings(GraphQLObject a0) {
    }

    public static class TreeType {

        public GraphQLObject getOptionalTree(int a0) {
            return null;
        }
    }
}
