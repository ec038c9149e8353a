// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AddressModel;
import android.os.Parcel;
import android.os.Parcelable;

public class StreetLevelAddress extends common.StreetLevelAddress implements Parcelable {

    public StreetLevelAddress(AddressModel a0, String a1, String a2, String a3) {
        super((Object) null, (Object) null, (String) null, (common.CityLocation) null);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel a0, int a1) {
    }
}
