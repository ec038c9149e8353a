// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Parcel;
import android.os.Parcelable;

public class ServiceArea implements Parcelable {
    public String description;
    public Object latitude;
    public Object longitude;
    public CharSequence name;
    public int radius;
    public int radiusMeters;

    public ServiceArea(Parcel a0) {
    }

    public ServiceArea(String a0, double a1, double a2, int a3) {
    }

    public boolean equals(ServiceArea a0) {
        return false;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel a0, int a1) {
    }
}
