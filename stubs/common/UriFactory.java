// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.net.Uri;

public class UriFactory {

    public static Uri fromPath(Object a0) {
        return null;
    }
}
