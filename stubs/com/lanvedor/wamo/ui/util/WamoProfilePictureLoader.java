// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.wamo.ui.util;

import X.AccessConfig;
import X.BindPhotosContinuation;
import X.HelperContinuation;
import X.LoadProfilePictureContinuation;
import X.MediaFileRef;
import android.content.Context;
import android.widget.ImageView;
import com.lanvedor.ui.wds.components.profilephoto.WDSProfilePhoto;

public class WamoProfilePictureLoader extends AccessConfig {

    public Object load(Context a0, ImageView a1, MediaFileRef a2, HelperContinuation a3) {
        return null;
    }

    public Object load(Context a0, ImageView a1, MediaFileRef a2, LoadProfilePictureContinuation a3) {
        return null;
    }

    public Object load(Context a0, WDSProfilePhoto a1, MediaFileRef a2, BindPhotosContinuation a3) {
        return null;
    }
}
