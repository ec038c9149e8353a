// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.GraphQLRequest;

public class GraphQLCalls {

    public static GraphQLCalls.NewCallType newCall(GraphQLRequest a0, Object a1, boolean a2) {
        return null;
    }

    public static class NewCallType {

        public void enqueue(Object a0) {
        }
    }
}
