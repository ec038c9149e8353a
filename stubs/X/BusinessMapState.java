// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AddressGeo;
import X.AddressModel;
import X.LocationInfo;
import android.os.Parcel;
import android.os.Parcelable;

public class BusinessMapState extends shared.BusinessMapState implements Parcelable {
    public AddressGeo geo;
    public boolean mapPreviewEnabled;

    public BusinessMapState(AddressGeo a0, boolean a1) {
        super((shared.MapAddress) null, (boolean) false);
    }

    public BusinessMapState(AddressModel a0, boolean a1) {
        super((shared.MapAddress) null, (boolean) false);
    }

    public BusinessMapState(LocationInfo a0, boolean a1) {
        super((shared.MapAddress) null, (boolean) false);
    }

    public BusinessMapState(Parcel a0) {
        super((shared.MapAddress) null, (boolean) false);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel a0, int a1) {
    }
}
