// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErrorResponse;
import X.IqResponse;
import X.UnsubscribeNewsletterArgs;

public class UnsubscribeClientResponse {
    public ErrorResponse error;

    public UnsubscribeClientResponse(IqResponse a0, UnsubscribeNewsletterArgs a1) {
    }
}
