// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UploadKind;
import X.UploadOptions;
import X.UploadParams;
import X.UploadRequest;
import java.io.File;

public class UploadRequests {

    public static UploadRequest build(UploadKind a0, UploadParams a1, UploadOptions a2, File a3, Object a4, int a5, int a6, int a7, boolean a8, boolean a9) {
        return null;
    }
}
