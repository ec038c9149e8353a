// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IqResponse;
import X.SubscribeLiveUpdatesArgs;

public class SubscribeLiveResponse {
    public SubscribeLiveResponse.DurationType duration;

    public SubscribeLiveResponse(IqResponse a0, SubscribeLiveUpdatesArgs a1) {
    }

    public static class DurationType {

        public int longValue() {
            return 0;
        }
    }
}
