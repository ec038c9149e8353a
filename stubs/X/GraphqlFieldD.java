// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQLObject;

public class GraphqlFieldD {
    public GraphqlFieldD.TreeType tree;

    public GraphqlFieldD(GraphQLObject a0) {
    }

    public static class TreeType {

        public GraphQLObject getObject(int a0) {
            return null;
        }
    }
}
