// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FbPlayerHolder;
import com.lanvedor.videoplayback.FbHeroPlaybackControlView;
import com.lanvedor.videoplayback.HeroPlaybackControlView;

public class PlayerBinding {
    public FbPlayerHolder player;

    public PlayerBinding(Object a0, FbHeroPlaybackControlView a1, int a2) {
    }

    public PlayerBinding(Object a0, HeroPlaybackControlView a1, int a2) {
    }
}
