// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlQuery;
import X.GraphQlRequest;
import X.QueryBuilder;

public class GraphQlQueries {

    public static GraphQlQuery newQuery(GraphQlRequest a0, Object a1) {
        return null;
    }

    public static QueryBuilder prefetchProductData() {
        return null;
    }
}
