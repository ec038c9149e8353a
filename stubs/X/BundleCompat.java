// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Bundle;
import android.os.Parcelable;

public class BundleCompat {

    public static Parcelable getParcelable(Bundle a0, Class<Parcelable> a1, String a2) {
        return null;
    }
}
