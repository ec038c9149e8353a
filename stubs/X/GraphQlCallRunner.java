// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlCall;
import X.GraphQlClient;
import X.GraphQlRequest;

public class GraphQlCallRunner {

    public static GraphQlCall call(GraphQlRequest a0, GraphQlClient a1) {
        return null;
    }
}
