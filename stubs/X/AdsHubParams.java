// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OutcomeState;
import android.os.Parcel;
import android.os.Parcelable;

public class AdsHubParams implements Parcelable {
    public static Object MEDIA_TYPES;

    public Object copyWith(Object a0) {
        return null;
    }

    public String getFlowId() {
        return null;
    }

    public OutcomeState getOutcomeType() {
        return null;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel a0, int a1) {
    }
    public static Object ConsumptionTypes;
}
