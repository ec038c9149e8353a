// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.os.Parcel;
import android.os.Parcelable;
import common.BusinessCity;
import common.CityLocation;

public class BusinessMapState implements Parcelable {
    public CityLocation address;
    public boolean mapPreview;

    public BusinessMapState(BusinessCity a0, boolean a1) {
    }

    public BusinessMapState(CityLocation a0, boolean a1) {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel a0, int a1) {
    }
}
