// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAnalyticsLogger;
import X.ErrorCallback;
import X.GraphQLRequest;
import X.QueryRequest;
import X.RequestContext;
import X.RequestContinuation;
import X.ResponseCallback;
import X.SectionLoaderContinuation;

public class GraphQLClient extends AdsAnalyticsLogger {
    public Object A00;

    public Object execute(GraphQLRequest a0, RequestContext a1, SectionLoaderContinuation a2) {
        return null;
    }

    public Object execute(GraphQLRequest a0, Object a1, RequestContinuation a2) {
        return null;
    }

    public void fetch(ResponseCallback a0, ErrorCallback a1, QueryRequest a2) {
    }
}
