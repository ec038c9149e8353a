// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQLObject;
import X.OptInData;

public class OptInResponse {
    public OptInResponse.GraphQlType graphQl;

    public OptInData getData() {
        return null;
    }

    public static class GraphQlType {

        public GraphQLObject getObject(int a0) {
            return null;
        }
    }
}
