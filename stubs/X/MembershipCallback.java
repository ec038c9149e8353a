// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InvertNewsletterMembershipUseCase;
import X.NewsletterInfo;
import X.SuspendResult;

public class MembershipCallback {

    public MembershipCallback(NewsletterInfo a0, InvertNewsletterMembershipUseCase a1, SuspendResult a2) {
    }
}
