// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IqResponse;
import X.SubscribeLiveUpdatesArgs;

public class SubscribeLiveServerResponse {

    public SubscribeLiveServerResponse(IqResponse a0, SubscribeLiveUpdatesArgs a1) {
    }
}
