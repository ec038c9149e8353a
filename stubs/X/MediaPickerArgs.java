// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmptyValue;
import X.MediaPickerParams;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class MediaPickerArgs implements Parcelable {

    public MediaPickerArgs(MediaPickerParams a0, EmptyValue a1, int a2, int a3, boolean a4, boolean a5, boolean a6) {
    }

    public MediaPickerArgs(Object a0, List a1, Object a2, int a3, int a4, boolean a5) {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel a0, int a1) {
    }
}
