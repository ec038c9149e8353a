// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IqResponse;
import X.UnsubscribeNewsletterArgs;

public class UnsubscribeResponse {

    public UnsubscribeResponse(IqResponse a0, UnsubscribeNewsletterArgs a1) {
    }
}
