// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaUploadParams;
import X.UploadRoute;

public class UploadRoutes {

    public static UploadRoute forParams(MediaUploadParams a0) {
        return null;
    }

    public static UploadRoute forParams(Object a0) {
        return null;
    }
}
