// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.profilelinks;

import X.AdCreationLwiDependencies;
import X.ProfileLink;
import java.util.List;

public class MyProfileLinksManager extends AdCreationLwiDependencies {

    public Object addLink(ProfileLink a0, com.lanvedor.profile.ui.viewmodel.VerifiedProfileLinksViewModel$addLink$1 a1) {
        return null;
    }

    public Object addLink(ProfileLink a0, com.lanvedor.profile.viewmodel.VerifiedProfileLinksViewModel$addLink$1 a1) {
        return null;
    }

    public List<ProfileLink> fetchLinks() {
        return null;
    }

    public List getLinks() {
        return null;
    }

    public Object removeLink(ProfileLink a0, com.lanvedor.profile.ui.viewmodel.VerifiedProfileLinksViewModel$removeLink$1 a1) {
        return null;
    }

    public Object removeLink(ProfileLink a0, com.lanvedor.profile.viewmodel.VerifiedProfileLinksViewModel$removeLink$1 a1) {
        return null;
    }
}
