// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import android.os.Parcel;
import app.ParcelableRecordAu;

public class ParcelableRecordFg {
    public String code;
    public String description;
    public ParcelableRecordAu interval;
    public Boolean isActive;
    public String name;
    public String url;

    public ParcelableRecordFg() {
    }

    public void readFromParcel(Parcel a0) {
    }
}
