// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdPreviewRequester;
import X.GraphQlQuery;
import X.CompletableResultFuture;

public class AlertActionRequester extends AdPreviewRequester {
    public AlertActionRequester.GraphQlClientType graphQlClient;
    public Object queryFactory;
    public Object requestContext;

    public static class GraphQlClientType {

        public CompletableResultFuture execute(GraphQlQuery a0, Object a1) {
            return null;
        }
    }
}
