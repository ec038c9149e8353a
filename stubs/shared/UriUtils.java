// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.net.Uri;

public class UriUtils {

    public static Uri parse(String a0) {
        return null;
    }
}
