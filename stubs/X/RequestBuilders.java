// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallInputBuilder;
import X.GraphQLRequestBuilder;
import X.PendingRequest;
import X.RequestContext;
import X.RequestParams;
import X.RequestWrapper;

public class RequestBuilders {

    public static PendingRequest build(RequestWrapper a0, RequestContext a1, boolean a2) {
        return null;
    }

    public static GraphQLRequestBuilder newBuilder() {
        return null;
    }

    public static void setInput(CallInputBuilder a0, RequestParams a1, String a2) {
    }
}
