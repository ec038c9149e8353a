// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import android.os.Parcel;
import app.ParcelableRecordOf;

public class DialogBuilderFactory {

    public static ParcelableRecordOf readParcelable(Parcel a0, Object a1) {
        return null;
    }
}
