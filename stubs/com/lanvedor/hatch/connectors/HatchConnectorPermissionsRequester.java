// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.hatch.connectors;

import X.HatchHttpClient;
import X.HttpSession;
import X.ResolveAfterWriteContinuation;

public class HatchConnectorPermissionsRequester {

}
