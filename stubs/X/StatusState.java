// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Parcel;

public class StatusState {
    public static StatusState CONNECTING;
    public static StatusState HIDE_STATE;
    public static StatusState MIC_MUTED;
    public static StatusState NO_INTERNET;
    public static StatusState PERSISTENT;
    public static StatusState RECONNECTING;
    public static StatusState START_CALL_FAIL;
    public static StatusState TIMEOUT_GENERIC;
    public static StatusState TOS_NOT_ACCEPTED;

    public StatusState(Parcel a0) {
    }

    public boolean equals(Object a0) {
        return false;
    }
}
