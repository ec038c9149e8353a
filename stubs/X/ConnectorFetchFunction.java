// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConnectorRequestLambda;
import X.HatchConnectorsViewModel;

public class ConnectorFetchFunction {

    public ConnectorFetchFunction(HatchConnectorsViewModel a0, String a1, Object a2, ConnectorRequestLambda a3) {
    }
}
