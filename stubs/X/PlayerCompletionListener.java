// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.foabridges.reelsplayer.IgReelPlayerDialogFragment;

public class PlayerCompletionListener {

    public PlayerCompletionListener(IgReelPlayerDialogFragment a0, int a1) {
    }
}
