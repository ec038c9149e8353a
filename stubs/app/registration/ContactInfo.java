// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;
import app.registration.Amount;

public class ContactInfo extends GrievanceOfficerInfo implements Parcelable {
    public String description;
    public Object name;
    public String title;

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel a0, int a1) {
    }
}
