// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlMutationRequest;
import X.GraphQlRequestBuilder;
import X.Lazy2;

public class GraphQlClients {

    public static GraphQlRequestBuilder newRequest(GraphQlMutationRequest a0, Lazy2 a1, int a2) {
        return null;
    }
}
