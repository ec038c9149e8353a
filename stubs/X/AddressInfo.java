// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Parcel;
import android.os.Parcelable;

public class AddressInfo implements Parcelable {
    public CharSequence address;
    public String callbackType;
    public CharSequence country;
    public CharSequence name;

    public AddressInfo(Parcel a0) {
    }

    public boolean hasAnyValue() {
        return false;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel a0, int a1) {
    }
}
