// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Parcel;

public class IntrinsicChecks {

    public static boolean areEqual(String a0, String a1) {
        return false;
    }

    public static void checkNotNullArgument(Parcel a0, int a1) {
    }
}
