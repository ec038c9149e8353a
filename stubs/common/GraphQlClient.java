// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.GraphQlCall;
import common.GraphQlRequest;

public class GraphQlClient {

    public GraphQlCall newCall(GraphQlRequest a0) {
        return null;
    }
}
