// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IqResponse;
import X.MuteNewsletterArgs;

public class MuteServerResponse {
    public Object error;

    public MuteServerResponse(IqResponse a0, MuteNewsletterArgs a1) {
    }
}
