// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;

public class GrievanceOfficerInfo extends Amount implements Parcelable {
    public CharSequence A00;
    public CharSequence A01;
    public CharSequence A02;
    public CharSequence A03;
    public CharSequence email;
    public CharSequence landline;
    public CharSequence mobile;
    public CharSequence name;

    public boolean A00() {
        return false;
    }

    public boolean isComplete() {
        return false;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel a0, int a1) {
    }
}
