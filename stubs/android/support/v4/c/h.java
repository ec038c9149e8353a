// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package android.support.v4.c;

import android.os.Parcel;

public class h {

    public h() {
    }

    public Object a(Parcel a0, ClassLoader a1) {
        return null;
    }

    public Object[] a(int a0) {
        return null;
    }
}
