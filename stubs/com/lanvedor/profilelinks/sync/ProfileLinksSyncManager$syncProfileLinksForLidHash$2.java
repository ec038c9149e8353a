// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.profilelinks.sync;

import X.ProfileLinksEvent;
import X.ProfileLinksSyncManager;

public class ProfileLinksSyncManager$syncProfileLinksForLidHash$2 {

    public ProfileLinksSyncManager$syncProfileLinksForLidHash$2(ProfileLinksEvent a0, ProfileLinksSyncManager a1, String a2, Object a3, long a4) {
    }
}
