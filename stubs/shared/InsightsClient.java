// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.FetchRequest;
import shared.InsightsListRequest;
import shared.SuspendableCall;

public class InsightsClient {

    public SuspendableCall createCall(FetchRequest a0) {
        return null;
    }

    public SuspendableCall createCall(InsightsListRequest a0) {
        return null;
    }
}
