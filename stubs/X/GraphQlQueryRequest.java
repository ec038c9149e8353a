// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CtwaServerDraftsQueryResponse;
import X.GraphQlParams;
import X.QueryOptions;
import com.facebook.pando.TreeWithGraphQL;

public class GraphQlQueryRequest {

    public GraphQlQueryRequest(GraphQlInputObject a0, Class<?> a1, Class<?> a2, String a3, String a4, DefaultQueryOptions a5, boolean a6) {
    }
    public GraphQlQueryRequest(GraphQlParams a0, Class<CtwaServerDraftsQueryResponse> a1, Class<TreeWithGraphQL> a2, String a3, String a4, QueryOptions a5, boolean a6) {
    }
}
