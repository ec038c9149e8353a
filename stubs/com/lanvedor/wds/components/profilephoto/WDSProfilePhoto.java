// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.wds.components.profilephoto;

import X.ProfileBadgeIcon;
import androidx.appcompat.widget.Toolbar;

public class WDSProfilePhoto extends Toolbar {

    public WDSProfilePhoto() {
        super((android.content.Context) null);
    }

    public void setProfileBadge(ProfileBadgeIcon a0) {
    }
}
