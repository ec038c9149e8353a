// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.status.playback.fragment.WamoStatusPlaybackFragment;

public class PlaybackNavigator {

    public static void onHideFailed(WamoStatusPlaybackFragment a0) {
    }

    public static void resumePage(Object a0) {
    }
}
