// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessHoursEntry;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class BusinessHoursContext implements Parcelable {
    public boolean defaultOpen;
    public List<BusinessHoursEntry> entries;
    public int selectedIndex;

    public BusinessHoursContext(int a0) {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel a0, int a1) {
    }
}
