// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.status.playback.fragment.WamoStatusPlaybackFragment;

public class ScopedAction {

    public static ScopedAction create(WamoStatusPlaybackFragment a0, Object a1, int a2) {
        return null;
    }
}
