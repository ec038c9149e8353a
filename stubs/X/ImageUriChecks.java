// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.net.Uri;

public class ImageUriChecks {

    public static boolean matches(Object a0, Uri a1) {
        return false;
    }
}
