// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErrorResponse;
import X.IqResponse;
import X.UnmuteNewsletterArgs;

public class UnmuteClientResponse {
    public ErrorResponse error;

    public UnmuteClientResponse(IqResponse a0, UnmuteNewsletterArgs a1) {
    }
}
