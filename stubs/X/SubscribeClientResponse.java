// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IqResponse;
import X.SubscribeCallbacks;
import X.SubscribeNewsletterArgs;

public class SubscribeClientResponse {
    public SubscribeCallbacks error;

    public SubscribeClientResponse(IqResponse a0, SubscribeNewsletterArgs a1) {
    }
}
