// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQLRequest;
import X.ResponseHandler;

public class GraphQLCalls {

    public static GraphQLCalls.NewMutationType newMutation(GraphQLRequest a0, Object a1, boolean a2) {
        return null;
    }

    public static GraphQLCalls.NewQueryType newQuery(GraphQLRequest a0, Object a1) {
        return null;
    }

    public static class NewMutationType {

        public void setCallback(ResponseHandler a0) {
        }
    }

    public static class NewQueryType {

        public void setCallback(ResponseHandler a0) {
        }
    }
}
