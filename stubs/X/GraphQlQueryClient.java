// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PersonalizedNullStateRequest;
import X.QueryClient;
import X.QueryExecution;

public class GraphQlQueryClient extends QueryClient {

    public QueryExecution newQuery(PersonalizedNullStateRequest a0) {
        return null;
    }
}
