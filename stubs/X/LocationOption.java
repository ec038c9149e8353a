// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LocationItem;
import android.os.Parcel;

public class LocationOption extends LocationItem {
    public Object id;
    public String name;
    public Object rowId;
    public Object rowName;
    public Object target;

    public LocationOption(Parcel a0) {
        super((Parcel) null);
    }
}
