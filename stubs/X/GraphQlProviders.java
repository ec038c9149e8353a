// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlClient;
import X.GraphQlMutationRequest;
import X.GraphQlRequestBuilder;
import X.Lazy2;

public class GraphQlProviders {

    public static Lazy2 graphQlClient() {
        return null;
    }

    public static GraphQlRequestBuilder newRequest(GraphQlMutationRequest a0, GraphQlClient a1) {
        return null;
    }
}
