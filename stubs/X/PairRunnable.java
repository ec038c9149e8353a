// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HeroVideoView;
import X.PreloadSnapshot;
import X.ReelPreloader;
import X.ViewModelCallback;
import com.lanvedor.coexistence.CoexistenceHelperImpl;
import com.lanvedor.coexistence.addons.OnboardingLandingPageActivity;
import com.lanvedor.foabridges.reelsplayer.IgReelPlayerDialogFragment;

public class PairRunnable {

    public PairRunnable(HeroVideoView a0, IgReelPlayerDialogFragment a1, int a2) {
    }

    public PairRunnable(PreloadSnapshot a0, ReelPreloader a1, int a2) {
    }

    public PairRunnable(CoexistenceHelperImpl a0, ViewModelCallback a1, int a2) {
    }

    public PairRunnable(OnboardingLandingPageActivity a0, Object a1, int a2) {
    }

    public PairRunnable(Object a0, IgReelPlayerDialogFragment a1, int a2) {
    }
}
