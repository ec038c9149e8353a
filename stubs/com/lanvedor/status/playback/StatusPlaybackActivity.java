// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.status.playback;

import X.PlaybackHost;
import X.PlaybackPositionIndex;
import com.lanvedor.status.playback.fragment.StatusPlaybackFragment;

public class StatusPlaybackActivity extends PlaybackHost implements X.StatusPlaybackHost {
    public PlaybackPositionIndex positionIndex;
    public PlaybackPositionIndex statusIndex;

    public StatusPlaybackFragment currentFragment() {
        return null;
    }

    public StatusPlaybackFragment getCurrentFragment() {
        return null;
    }
    public static android.graphics.drawable.Drawable captureHero(Object a0, Object a1) { return null; }
    public Object heroEnabled;
    public android.graphics.Rect insets;
    public StatusPlaybackFragment getCurrentPlaybackFragment() { return null; }
}
