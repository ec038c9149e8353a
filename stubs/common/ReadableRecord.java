// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.os.Parcel;

public class ReadableRecord {
    public Boolean enabled;
    public String extraText;
    public String primaryText;
    public String secondaryText;

    public ReadableRecord() {
    }

    public void readFromParcel(Parcel a0) {
    }
}
