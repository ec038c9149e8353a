// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InviteData.EventLifecycleStatusType;
import android.os.Parcel;

public class EventState {
    public static EventLifecycleStatusType UNKNOWN;

    public EventState(Parcel a0) {
    }
}
