// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import app.Size;

public class ParcelableBase2 implements Parcelable {
    public Rect bounds;
    public String caption;
    public int kind;

    public ParcelableBase2(Rect a0, Size a1, String a2, String a3, String a4, Object a5, Object a6, Object a7, Object a8, int a9) {
    }

    public ParcelableBase2(Parcel a0) {
    }

    public static Object cropFor(Size a0, boolean a1) {
        return null;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel a0, int a1) {
    }
}
