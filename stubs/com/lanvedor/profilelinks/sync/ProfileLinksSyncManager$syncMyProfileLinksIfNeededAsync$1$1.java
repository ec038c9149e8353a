// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.profilelinks.sync;

import X.Profile;
import X.ProfileLinksSyncer;

public class ProfileLinksSyncManager$syncMyProfileLinksIfNeededAsync$1$1 {

    public ProfileLinksSyncManager$syncMyProfileLinksIfNeededAsync$1$1(Profile a0, ProfileLinksSyncer a1, Object a2) {
    }
}
