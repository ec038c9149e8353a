// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.wds.components.profilephoto;

import com.lanvedor.ui.wds.components.profilephoto.WDSProfilePhoto;

public class WDSDualProfilePhoto {
    public WDSProfilePhoto primaryPhoto;
    public WDSProfilePhoto secondaryPhoto;
}
