// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.aura.benefitdetail.PremiumRingtonePreview;
import com.lanvedor.foabridges.reelsplayer.IgReelPlayerDialogFragment;

public class PlayerListener {

    public PlayerListener(PremiumRingtonePreview a0, int a1) {
    }

    public PlayerListener(IgReelPlayerDialogFragment a0) {
    }
}
