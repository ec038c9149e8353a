// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQLObject;
import X.GraphQlResponse;
import java.util.Map;

public class DirectoryResponse extends GraphQlResponse {
    public Map results;

    public DirectoryResponse(GraphQLObject a0) {
    }
}
