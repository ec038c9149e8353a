// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.foabridges.reelsplayer.IgReelPlayerDialogFragment;

public class PlaybackToggleCallbacks {
    public IgReelPlayerDialogFragment fragment;

    public PlaybackToggleCallbacks(IgReelPlayerDialogFragment a0) {
    }
}
