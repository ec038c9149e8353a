// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.status.playback.menu;

import X.ChatInfo;
import com.lanvedor.status.playback.fragment.WamoStatusPlaybackFragment$hideWamoStatus$1;

public class WamoHideActionHandler {

    public Object hideStatus(ChatInfo a0, Integer a1, Integer a2, WamoStatusPlaybackFragment$hideWamoStatus$1 a3) {
        return null;
    }
}
