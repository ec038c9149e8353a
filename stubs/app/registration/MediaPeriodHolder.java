// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.MediaPeriodInfo;

public class MediaPeriodHolder {
    public MediaPeriodInfo info;
    public MediaPeriodHolder next;
    public long rendererPositionOffsetUs;
    public MediaPeriodHolder.UidType uid;

    public boolean equals(MediaPeriodHolder a0) {
        return false;
    }

    public void release() {
    }

    public static class InfoType {
    }

    public static class UidType {
    }
}
