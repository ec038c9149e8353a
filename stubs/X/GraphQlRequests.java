// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlMutationRequest;
import X.GraphQlQuery;
import X.GraphQlRequest;
import X.GraphQlRequestBuilder;
import X.GraphQlRequestParams;
import X.LazyDependency;
import X.LazyProvider;
import X.PendingGraphQlCall;
import com.facebook.pando.PandoGraphQLRequest;
import com.lanvedor.infra.graphql.generated.wamosub.WamoSubQueryStatusResponseImpl;

public class GraphQlRequests {

    public static GraphQlRequestBuilder A0z(GraphQlMutationRequest a0, Object a1) {
        return null;
    }

    public static GraphQlRequestBuilder create() {
        return null;
    }

    public static GraphQlRequest create(GraphQlRequestParams a0, Class<WamoSubQueryStatusResponseImpl> a1, String a2, String a3) {
        return null;
    }

    public static GraphQlRequestBuilder createBuilder(GraphQlQuery a0, LazyProvider a1) {
        return null;
    }

    public static GraphQlRequestBuilder newBuilder(PandoGraphQLRequest a0, LazyDependency a1) {
        return null;
    }

    public static PendingGraphQlCall prepare(GraphQlMutationRequest a0, LazyDependency a1) {
        return null;
    }
}
