// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQLObject;

public class GraphQLWrapper {
    public GraphQLWrapper.GraphQlType graphQl;

    public GraphQLWrapper(GraphQLObject a0) {
    }

    public static class GraphQlType {

        public String getString(int a0) {
            return null;
        }
    }
}
