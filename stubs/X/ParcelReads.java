// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelReads {

    public static Parcelable readParcelable(Parcel a0, Object a1) {
        return null;
    }

    public static String readString(Parcel a0) {
        return null;
    }
}
