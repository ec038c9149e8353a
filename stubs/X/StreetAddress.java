// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GeoLocation;
import android.os.Parcel;
import android.os.Parcelable;

public class StreetAddress implements Parcelable {
    public static StreetAddress EMPTY;
    public GeoLocation location;
    public Object postalCode;
    public String street;

    public StreetAddress(double a0, double a1, String a2, String a3) {
    }

    public StreetAddress(Double a0, Double a1, Object a2) {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel a0, int a1) {
    }
}
