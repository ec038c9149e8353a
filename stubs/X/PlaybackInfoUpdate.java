// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaHolderSnapshot;
import com.google.android.exoplayer2.Timeline;

public class PlaybackInfoUpdate {
    public Object discontinuityReason;
    public boolean hasPlayWhenReadyReason;
    public int operationAcks;
    public Object playWhenReadyReason;
    public MediaHolderSnapshot playbackInfo;
    public boolean positionDiscontinuity;

    public static class PlaybackInfoType {
        public Timeline timeline;
    }
}
