// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessHoursDay;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class BusinessHoursState implements Parcelable {
    public List<BusinessHoursDay> days;
    public int mode;
    public int selectedIndex;

    public BusinessHoursState(List<BusinessHoursDay> a0, int a1) {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel a0, int a1) {
    }
}
