// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQLObject;

public class GraphQlWrapper {
    public GraphQlWrapper.TreeType tree;

    public static class TreeType {

        public GraphQLObject getObject(int a0) {
            return null;
        }
    }
}
