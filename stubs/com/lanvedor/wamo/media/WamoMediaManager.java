// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.wamo.media;

import X.ChatInfo;
import X.LoadProfilePictureContinuation;

public class WamoMediaManager {

    public Object ensureMediaLoaded(ChatInfo a0, LoadProfilePictureContinuation a1) {
        return null;
    }

    public void requestDownload(ChatInfo a0, Object a1) {
    }
}
