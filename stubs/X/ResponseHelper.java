// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UriPermission;

public class ResponseHelper {

    public static int getStatusCode(UriPermission a0) {
        return 0;
    }
}
