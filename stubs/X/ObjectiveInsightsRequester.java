// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlQuery;
import X.RequestTracker;
import X.CompletableResultFuture;

public class ObjectiveInsightsRequester {
    public ObjectiveInsightsRequester.GraphQlClientType graphQlClient;
    public Object queryFactory;
    public Object requestContext;

    public static class GraphQlClientType {

        public CompletableResultFuture execute(GraphQlQuery a0, RequestTracker a1) {
            return null;
        }
    }
}
