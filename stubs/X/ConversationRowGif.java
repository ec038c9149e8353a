// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PooledVideoPlayer;
import X.VideoPlayerPoolHolder;
import android.view.ViewGroup;

public class ConversationRowGif {
    public boolean awaitingPlayback;
    public Object createPlayerRunnable;
    public Object playRunnable;
    public ViewGroup playerContainer;
    public VideoPlayerPoolHolder playerPoolHolder;
    public PooledVideoPlayer videoPlayer;

    public void onPlayerStolen() {
    }

    public void setPlayerVisible(boolean a0) {
    }
}
