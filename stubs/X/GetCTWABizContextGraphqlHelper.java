// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineContextHolder;
import X.GraphQlQuery;
import X.GraphQlRequestBuilder;

public class GetCTWABizContextGraphqlHelper {
    public GetCTWABizContextGraphqlHelper.AnalyticsType analytics;
    public CoroutineContextHolder dispatcher;
    public GetCTWABizContextGraphqlHelper.RequestFactoryType requestFactory;

    public static class AnalyticsType {

        public void logEvent(Object a0, int a1) {
        }
    }

    public static class RequestFactoryType {

        public GraphQlRequestBuilder newRequest(GraphQlQuery a0) {
            return null;
        }
    }
}
