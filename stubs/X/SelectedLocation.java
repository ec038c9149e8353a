// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LatLng2;
import android.os.Parcel;
import android.os.Parcelable;

public class SelectedLocation implements Parcelable {
    public String displayText;
    public LatLng2 latLng;

    public SelectedLocation(LatLng2 a0, String a1, String a2) {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel a0, int a1) {
    }
}
