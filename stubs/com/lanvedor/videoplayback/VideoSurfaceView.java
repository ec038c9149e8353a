// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.videoplayback;

import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;

public class VideoSurfaceView {
    public int currentState;
    public MediaPlayer mediaPlayer;
    public OnCompletionListener onCompletionListener;
    public int targetState;
}
