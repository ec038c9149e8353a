// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQLObject;
import X.GraphQlResponse;

public class CheckEmailResponse extends GraphQlResponse {

    public CheckEmailResponse(GraphQLObject a0) {
    }
}
