// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Bundle;
import android.os.Parcelable;

public class BundleCompat {

    public static <T> T getParcelable(Bundle a0, Class<T> a1, String a2) {
        return null;
    }
}
