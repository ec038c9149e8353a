// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PlayerEngine;
import X.PlayerEnvironment;
import X.PlayerHost;
import X.PlayerOptions;
import X.PlayerServices;
import X.PlayerSettings;
import X.PlayerStealListener;
import android.app.Activity;
import android.net.Uri;
import android.view.View;

public class PooledVideoPlayer {
    public boolean isPrepared;
    public boolean looping;
    public Object mediaSource;
    public boolean muted;
    public PlayerEngine playerEngine;
    public View playerView;
    public Object savedPosition;
    public PlayerStealListener stealListener;
    public Uri videoUri;

    public PooledVideoPlayer(Activity a0, PlayerHost a1, PlayerServices a2, PlayerSettings a3, PlayerEnvironment a4, PlayerOptions a5, Object a6, boolean a7, boolean a8) {
    }

    public void play() {
    }

    public void prepare() {
    }
}
