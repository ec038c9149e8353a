// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.QueryData;

public class GraphQlSuccessResponse extends GraphQlResponse {
    public GraphQlSuccessResponse.ResultType result;

    public static class ResultType {
        public QueryData payload;
    }
}
