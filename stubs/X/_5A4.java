// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Parcel;

public class _5A4 {

    public _5A4(Parcel a0) {
    }
}
