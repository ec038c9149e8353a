// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.videoplayback.HeroPlaybackControlView;
import shared.AudioSeekBarListener;

public class ControlsListener extends AudioSeekBarListener {

    public ControlsListener(HeroPlaybackControlView a0) {
        super((com.lanvedor.mediaview.menu.MediaViewFragmentKt) null);
    }
}
