// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LinkFailure;
import X.LinkResult;

public class LinkOutcome extends AbraLinkResult {

    public LinkOutcome(LinkFailure a0, LinkResult a1, int a2, long a3) {
    }

    public LinkOutcome(LinkFailure a0, Object a1, int a2, long a3) {
    }
}
