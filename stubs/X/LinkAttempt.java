// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LinkResult;

public class LinkAttempt {
    public Number remediationCode;
    public Enum result;

    public LinkAttempt(LinkResult a0, Integer a1, boolean a2) {
    }

    public LinkAttempt(LinkResult a0, Object a1, boolean a2) {
    }
}
