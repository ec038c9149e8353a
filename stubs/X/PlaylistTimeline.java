// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.google.android.exoplayer2.Timeline;

public class PlaylistTimeline extends Timeline {
    public Object timelines;

    public int getIndexOfPeriod(Object a0) {
        return 0;
    }

    public com.google.android.exoplayer2.Timeline.Period getPeriod(int a0, com.google.android.exoplayer2.Timeline.Period a1, boolean a2) {
        return null;
    }

    public int getPeriodCount() {
        return 0;
    }

    public Object getUidOfPeriod(int a0) {
        return null;
    }

    public com.google.android.exoplayer2.Timeline.Window getWindow(int a0, com.google.android.exoplayer2.Timeline.Window a1, long a2) {
        return null;
    }

    public int getWindowCount() {
        return 0;
    }
}
