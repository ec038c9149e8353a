// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LinkFailureEvent;
import X.ProfileLink;

public class AddConflict implements LinkFailureEvent {

    public AddConflict(ProfileLink a0) {
    }
}
