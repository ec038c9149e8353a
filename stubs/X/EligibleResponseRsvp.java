// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InviteResponseState;
import X.RsvpStatus;

public class EligibleResponseRsvp extends InviteResponseState {
    public RsvpStatus rsvpStatus;

    public EligibleResponseRsvp(RsvpStatus a0, int a1) {
    }

    public EligibleResponseRsvp(Object a0, int a1) {
    }
}
