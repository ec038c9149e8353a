// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.os.Parcel;

public class ActionButtonConfig {

    public ActionButtonConfig(String a0, String a1, String a2, String a3) {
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
