// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LinkChangeEvent;
import X.ProfileLink;

public class LinkChanged extends LinkChangeEvent {

    public LinkChanged(ProfileLink a0, ProfileLink a1) {
    }
}
