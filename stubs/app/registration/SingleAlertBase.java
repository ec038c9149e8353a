// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.os.Parcel;
import app.registration.ParcelableItem;

public class SingleAlertBase {

    public SingleAlertBase(ParcelableItem a0, int a1) {
    }

    public SingleAlertBase(ParcelableItem a0, Object a1) {
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object a0) {
        return false;
    }

    public int hashCode() {
        return 0;
    }

    public String toString() {
        return null;
    }

    public void writeToParcel(Parcel a0, int a1) {
    }
}
