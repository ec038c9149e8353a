// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IqResponse;
import X.SubscribeNewsletterArgs;

public class SubscribeServerResponse {
    public Object error;

    public SubscribeServerResponse(IqResponse a0, SubscribeNewsletterArgs a1) {
    }
}
