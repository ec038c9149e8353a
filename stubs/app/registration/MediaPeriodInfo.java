// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.PeriodPosition;

public class MediaPeriodInfo {
    public long durationUs;
    public long endPositionUs;
    public PeriodPosition id;
    public boolean isLastInTimeline;
    public Object requestedContentPositionUs;
    public Object startPositionUs;

    public MediaPeriodInfo(PeriodPosition a0, Object a1, Object a2, Object a3, long a4, boolean a5, boolean a6, boolean a7) {
    }

    public MediaPeriodInfo(PeriodPosition a0, long a1, long a2, long a3, long a4, boolean a5, boolean a6, boolean a7) {
    }
}
