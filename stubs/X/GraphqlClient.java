// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CancelMutation;
import X.GraphqlRequest;
import X.QplLogger;
import X.WamoSubStatusQuery;

public class GraphqlClient extends QplLogger {

    public GraphqlRequest newRequest(CancelMutation a0) {
        return null;
    }

    public GraphqlRequest newRequest(WamoSubStatusQuery a0) {
        return null;
    }
}
