// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CancellableContinuationImpl;
import X.FetchPromoTemplatesContinuation;
import X.GraphQlClient;
import X.GraphQlExecutor;
import X.GraphQlInputBuilder;
import X.LazyProvider;
import X.MexQuery;
import X.MutationRequest;
import X.SurfaceInput;
import java.util.Iterator;

public class GraphQlHelpers {

    public static LazyProvider clientProvider() {
        return null;
    }

    public static SurfaceInput createSurfaceInput(Object a0, Object a1, String a2) {
        return null;
    }

    public static GraphQlExecutor getExecutor(Object a0) {
        return null;
    }

    public static LazyProvider graphQlClientProvider() {
        return null;
    }

    public static CancellableContinuationImpl newCancellableContinuation(FetchPromoTemplatesContinuation a0, int a1) {
        return null;
    }

    public static GraphQlInputBuilder newInputBuilder() {
        return null;
    }

    public static MexQuery newQuery(MutationRequest a0, GraphQlClient a1) {
        return null;
    }

    public static MexQuery newQuery(Object a0, GraphQlClient a1) {
        return null;
    }

    public static Object nextString(Iterator a0) {
        return null;
    }
}
