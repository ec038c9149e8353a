// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaHolderSnapshot;

public class PlayerImpl {
    public Object discontinuityReason;
    public boolean hasPendingDiscontinuity;
    public long maskingPositionMs;
    public int maskingWindowIndex;
    public PlayerImpl.MediaHoldersType mediaHolders;
    public int pendingAcks;
    public Object playWhenReadyReason;
    public MediaHolderSnapshot playbackInfo;

    public void updatePlaybackInfo(Object a0, Object a1, int a2, Object a3, boolean a4, boolean a5) {
    }

    public static class MediaHoldersType {

        public MediaHolderSnapshot get(int a0) {
            return null;
        }

        public int size() {
            return 0;
        }
    }

    public static class PlaybackInfoType {
        public PlayerImpl.PlaybackInfoType.TimelineType timeline;

        public static class TimelineType {

            public boolean A0C() {
                return false;
            }
        }
    }
}
