// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsFeatureFlags;
import X.AudienceRequestContinuation;
import X.CatalogSyncCallback;
import X.ConnectionPriority;
import X.GraphQlCall;
import X.GraphQlMutationRequest;
import X.GraphQlQuery;
import X.GraphQlRequest;
import X.Host;
import X.LoggingEvent;
import X.ProductsQuery;
import X.QueryCall;
import X.RequestType;
import X.ResponseCallbackWrapper;
import com.lanvedor.maiba.smb.common.network.MaibaGraphQlClient$MaibaGraphQLCallBuilderWithQpl;

public class GraphQlClient extends AdsFeatureFlags {
    public Object config;
    public Object executor;

    public GraphQlCall execute(GraphQlMutationRequest a0, Object a1) {
        return null;
    }

    public Object execute(GraphQlRequest a0, Object a1, AudienceRequestContinuation a2) {
        return null;
    }

    public void execute(LoggingEvent a0, CatalogSyncCallback a1, Object a2) {
    }

    public void execute(RequestType a0, Host a1, String a2, Object a3, ResponseCallbackWrapper a4, byte[] a5, int a6) {
    }

    public boolean isAvailable() {
        return false;
    }

    public boolean isReady() {
        return false;
    }

    public MaibaGraphQlClient$MaibaGraphQLCallBuilderWithQpl newCall(GraphQlMutationRequest a0) {
        return null;
    }

    public GraphQlCall newCall(GraphQlRequest a0) {
        return null;
    }

    public GraphQlRequest newRequest(GraphQlQuery a0) {
        return null;
    }

    public QueryCall query(ConnectionPriority a0, ProductsQuery a1, long a2) {
        return null;
    }

    public GraphQlCall query(GraphQlRequest a0) {
        return null;
    }
}
