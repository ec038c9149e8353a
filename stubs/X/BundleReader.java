// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StreetAddress;
import X.UserJid;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;

public class BundleReader {

    public static Uri getParcelable(Bundle a0, Class<Uri> a1, String a2) {
        return null;
    }

    public static UserJid getParcelable(Bundle a0, Object a1, String a2) {
        return null;
    }

    public static SparseArray getSparseArray(Bundle a0, String a1) {
        return null;
    }

    public static StreetAddress readParcelable(Bundle a0, Object a1, String a2) {
        return null;
    }
    public static <T> T getInteger(Object a0, Object a1) { return null; }
}
