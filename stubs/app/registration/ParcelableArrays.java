// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.os.Parcelable;
import app.registration.ParcelableArray;

public class ParcelableArrays {

    public static ParcelableArray wrap(Parcelable[] a0) {
        return null;
    }
}
