// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.status.playback.fragment.WamoStatusPlaybackFragment;

public class FragmentFlags {

    public static FragmentFlags.GetFlagsType getFlags(WamoStatusPlaybackFragment a0) {
        return null;
    }

    public static class GetFlagsType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }
}
