// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.facebook.pando.TreeWithGraphQL;
import common.GraphQlDefaults;
import common.GraphQlInputBuilder;
import common.OffboardProductResponse;
import common.QueryParams;

public class GraphQlRequest {

    public GraphQlRequest() {
    }

    public GraphQlRequest(GraphQlInputBuilder a0, Class<OffboardProductResponse> a1, Class<TreeWithGraphQL> a2, String a3, String a4, GraphQlDefaults a5, boolean a6) {
    }

    public GraphQlRequest(QueryParams a0, Object a1, Class<TreeWithGraphQL> a2, String a3, String a4, Object a5, boolean a6) {
    }

    public static GraphQlRequest create() {
        return null;
    }
}
