// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.SpotlightDataSource;
import shared.SuspendResult;

public class QueryCallback {

    public QueryCallback(SuspendResult a0, SpotlightDataSource a1, int a2) {
    }
}
