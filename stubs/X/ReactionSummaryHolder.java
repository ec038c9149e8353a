// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQLObject;

public class ReactionSummaryHolder {
    public ReactionSummaryHolder.NodeType node;

    public ReactionSummaryHolder(GraphQLObject a0) {
    }

    public static class NodeType {

        public GraphQLObject getObject(int a0) {
            return null;
        }
    }
}
