// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.facebook.pando.TreeWithGraphQL;
import shared.GraphQlParams;
import shared.GraphQlQueryDefinition;
import shared.QueryParams;

public class GraphQlQuery extends GraphQlQueryDefinition {

    public GraphQlQuery(GraphQlParams a0, Object a1, Class<TreeWithGraphQL> a2, String a3, String a4, Object a5, boolean a6) {
    }

    public GraphQlQuery(QueryParams a0, Object a1, Class<TreeWithGraphQL> a2, String a3, String a4, Object a5, boolean a6) {
    }
}
