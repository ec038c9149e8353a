// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RegionResolver;

public class InviteLinkProvider extends RegionResolver {

    public String getInviteLink() {
        return null;
    }
}
