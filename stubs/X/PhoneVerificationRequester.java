// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlQuery;
import X.MeManager;
import X.RequestContext;
import X.RequestTracker;
import X.CompletableResultFuture;

public class PhoneVerificationRequester {
    public PhoneVerificationRequester.GraphQlClientType graphQlClient;
    public PhoneVerificationRequester.MeProviderType meProvider;
    public Object queryFactory;
    public RequestContext requestContext;

    public static class GraphQlClientType {

        public CompletableResultFuture execute(GraphQlQuery a0, RequestTracker a1) {
            return null;
        }
    }

    public static class MeProviderType {
        public MeManager meManager;
    }
}
