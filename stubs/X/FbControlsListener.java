// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.videoplayback.FbHeroPlaybackControlView;
import shared.AudioSeekBarListener;

public class FbControlsListener extends AudioSeekBarListener {

    public FbControlsListener(FbHeroPlaybackControlView a0) {
        super((com.lanvedor.mediaview.menu.MediaViewFragmentKt) null);
    }
}
