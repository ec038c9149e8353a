// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQLRequestBuilder;
import com.facebook.pando.TreeWithGraphQL;

public class GraphQLQueryRequest {

    public GraphQLQueryRequest(GraphQLRequestBuilder a0, Object a1, Class<TreeWithGraphQL> a2, String a3, String a4, Object a5, boolean a6) {
    }
}
