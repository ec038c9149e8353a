// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IqResponse;
import X.SubscribeLiveUpdatesArgs;

public class SubscribeLiveClientResponse {
    public SubscribeLiveClientResponse.ErrorType error;

    public SubscribeLiveClientResponse(IqResponse a0, SubscribeLiveUpdatesArgs a1) {
    }

    public static class ErrorType {

        public void accept(Object a0) {
        }
    }
}
