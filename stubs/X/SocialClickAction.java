// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.foabridges.reelsplayer.IgReelPlayerDialogFragment;

public class SocialClickAction implements kotlin.jvm.functions.Function0 {

    public SocialClickAction(int a0, IgReelPlayerDialogFragment a1, boolean a2) {
    }

    public Object invoke() {
        return null;
    }
}
