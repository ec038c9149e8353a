// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MintGateClosed;
import X.MintUnavailable;
import X.MintedToken;
import X.NotLinked;
import X.RemoveLinkResult;

public class RetryOutcome {
    public Object value;

    public RetryOutcome(MintGateClosed a0, boolean a1, boolean a2) {
    }

    public RetryOutcome(MintUnavailable a0, boolean a1, boolean a2) {
    }

    public RetryOutcome(MintedToken a0, boolean a1, boolean a2) {
    }

    public RetryOutcome(NotLinked a0, boolean a1, boolean a2) {
    }

    public RetryOutcome(RemoveLinkResult a0, boolean a1, boolean a2) {
    }

    public RetryOutcome(Object a0, boolean a1, boolean a2) {
    }
}
