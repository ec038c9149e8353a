// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CustomerCareInfo;
import X.GrievanceOfficerInfo;
import android.os.Parcel;
import android.os.Parcelable;

public class BusinessComplianceInfo implements Parcelable {
    public CustomerCareInfo customerCare;
    public GrievanceOfficerInfo grievanceOfficer;

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel a0, int a1) {
    }
}
