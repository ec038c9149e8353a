// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Parcel;
import android.os.Parcelable;

public class LatLng2 implements Parcelable {
    public boolean A00;
    public boolean A01;
    public double latitude;
    public double longitude;

    public LatLng2(Parcel a0) {
    }

    public LatLng2(double a0, double a1) {
    }

    public LatLng2(Object a0, Object a1) {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel a0, int a1) {
    }
}
