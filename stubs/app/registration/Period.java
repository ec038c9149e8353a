// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import com.google.android.exoplayer2.Timeline;

public class Period {
    public Period.AdPlaybackStateType adPlaybackState;
    public long durationUs;
    public Object uid;

    public Period() {
    }

    public int getAdGroupIndexAfterPositionUs(long a0) {
        return 0;
    }

    public int getAdGroupIndexForPositionUs(Object a0) {
        return 0;
    }

    public int getAdGroupIndexForPositionUs(long a0) {
        return 0;
    }

    public int getFirstAdIndexToPlay(int a0) {
        return 0;
    }

    public static int getWindowIndex(Period a0, Timeline a1, Object a2) {
        return 0;
    }

    public static class AdPlaybackStateType {
        public long[] adGroupTimesUs;
    }
}
