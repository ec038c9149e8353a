// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQLObject;
import X.GraphQlResponse;

public class AdAccountEligibilityResultTree extends GraphQlResponse {
    public AdAccountEligibilityResultTree.TreeType tree;

    public AdAccountEligibilityResultTree(GraphQLObject a0) {
    }

    public static class TreeType {

        public GraphQLObject getTree(int a0) {
            return null;
        }
    }
}
