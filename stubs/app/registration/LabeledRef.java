// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.os.Parcelable;
import app.registration.ParcelPair;

public class LabeledRef extends ParcelPair implements Parcelable {

    public LabeledRef(String a0, String a1) {
        super((android.os.Parcel) null);
    }
}
