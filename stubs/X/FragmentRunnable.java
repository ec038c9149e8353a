// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReelPreloader;
import com.lanvedor.areffects.button.BaseArEffectsButtonWithSliderFragment;
import com.lanvedor.foabridges.reelsplayer.IgReelPlayerDialogFragment;
import com.lanvedor.gallery.ui.selectedmedia.SelectedMediaCaptionFragment;
import com.lanvedor.metaai.ui.imaginev2.fragments.ImagineHomeFragment;
import com.lanvedor.videopromo.videoplayerV2.QuickPromotionVideoFragment;

public class FragmentRunnable implements Runnable {

    public FragmentRunnable(ReelPreloader a0, int a1) {
    }

    public FragmentRunnable(BaseArEffectsButtonWithSliderFragment a0, int a1) {
    }

    public FragmentRunnable(IgReelPlayerDialogFragment a0, int a1) {
    }

    public FragmentRunnable(ImagineHomeFragment a0, int a1) {
    }

    public FragmentRunnable(QuickPromotionVideoFragment a0, int a1) {
    }

    public static Runnable create(SelectedMediaCaptionFragment a0, int a1) {
        return null;
    }

    public void run() {
    }
}
