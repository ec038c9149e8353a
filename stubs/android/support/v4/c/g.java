// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package android.support.v4.c;

import android.support.v4.c.h;

public class g<T0> implements android.os.Parcelable.Creator<T0> {

    public g(h a0) {
    }

    public T0 createFromParcel(android.os.Parcel a0) {
        return null;
    }

    public T0[] newArray(int a0) {
        return null;
    }
}
