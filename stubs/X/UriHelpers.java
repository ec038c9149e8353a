// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.net.Uri;
import android.net.Uri.Builder;
import java.io.File;

public class UriHelpers {

    public static String asString(Uri a0) {
        return null;
    }

    public static Object build(Builder a0) {
        return null;
    }

    public static Uri fromFile(File a0) {
        return null;
    }
}
