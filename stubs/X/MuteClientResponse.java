// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErrorResponse;
import X.IqResponse;
import X.MuteNewsletterArgs;

public class MuteClientResponse {
    public ErrorResponse error;

    public MuteClientResponse(IqResponse a0, MuteNewsletterArgs a1) {
    }
}
