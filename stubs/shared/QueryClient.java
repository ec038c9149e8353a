// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.DataSourceQuery;
import shared.QueryCallback;

public class QueryClient {

    public static QueryClient.NewQueryType newQuery(Object a0, Object a1, DataSourceQuery a2) {
        return null;
    }

    public static class NewQueryType {

        public void enqueue(QueryCallback a0) {
        }
    }
}
