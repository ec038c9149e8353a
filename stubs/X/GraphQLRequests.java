// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQLQuery;
import X.GraphQLRequest;

public class GraphQLRequests {

    public static GraphQLRequest newRequest(GraphQLQuery a0, Object a1) {
        return null;
    }
}
