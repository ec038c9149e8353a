// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PlaybackController;
import com.lanvedor.status.playback.fragment.WamoBrandLiftPollFragment;

public class FragmentLookups {

    public static PlaybackController playbackController(WamoBrandLiftPollFragment a0) {
        return null;
    }
}
