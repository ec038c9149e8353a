// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.QueryResponse;
import X.QueryResult;

public class QuerySuccess extends QueryResult {
    public QueryResponse response;

    public QuerySuccess(QueryResponse a0) {
    }
}
