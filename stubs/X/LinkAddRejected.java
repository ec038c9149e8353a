// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LinkEvent;
import X.ProfileLink;

public class LinkAddRejected extends LinkEvent {

    public LinkAddRejected(ProfileLink a0) {
    }
}
