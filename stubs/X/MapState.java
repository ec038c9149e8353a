// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StreetAddress;
import android.os.Parcel;
import android.os.Parcelable;

public class MapState implements Parcelable {

    public MapState(StreetAddress a0, boolean a1) {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel a0, int a1) {
    }
}
