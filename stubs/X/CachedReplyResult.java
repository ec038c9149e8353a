// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuccessOutcome;

public class CachedReplyResult extends SuccessOutcome {

    public CachedReplyResult() {
        super((X.ReplyOutcome) null, (Long) null, (boolean) false);
    }
}
