// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Outcome;
import X.PageInfo;
import X.ReplyOutcome;
import X.WaBAccount;

public class SuccessOutcome extends Outcome implements CachedReplyResult {
    public Long ageMs;
    public boolean isPrefetch;
    public ReplyOutcome reply;
    public PageInfo response;
    public WaBAccount value;

    public SuccessOutcome(ReplyOutcome a0, Long a1, boolean a2) {
        super((X.Failure) null);
    }
}
