// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.os.Parcel;

public class ParcelableFlagRecord {
    public Boolean enabled;
    public String kind;
    public String status;
    public String subtitle;
    public String title;

    public ParcelableFlagRecord() {
    }

    public void readHeader(Parcel a0) {
    }
}
