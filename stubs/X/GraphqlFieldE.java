// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQLObject;

public class GraphqlFieldE {
    public GraphqlFieldE.TreeType tree;

    public GraphqlFieldE(GraphQLObject a0) {
    }

    public static class TreeType {

        public GraphQLObject getObject(int a0) {
            return null;
        }
    }
}
