// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChangeEvent;
import X.ProfileLink;

public class LinkReplaced implements ChangeEvent {

    public LinkReplaced(ProfileLink a0, ProfileLink a1) {
    }
}
