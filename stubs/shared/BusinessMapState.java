// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.os.Parcel;
import android.os.Parcelable;
import shared.MapAddress;

public class BusinessMapState implements Parcelable {

    public BusinessMapState(MapAddress a0, boolean a1) {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel a0, int a1) {
    }
}
