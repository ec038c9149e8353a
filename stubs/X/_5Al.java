// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Parcel;

public class _5Al {

    public _5Al(Parcel a0) {
    }
}
