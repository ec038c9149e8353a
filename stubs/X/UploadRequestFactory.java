// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaType;
import X.UploadContext;
import X.UploadMode;
import X.UploadOptions;
import X.UploadRequest;
import X.UploadRequestConfig;
import java.io.File;

public class UploadRequestFactory {

    public static UploadRequest create(UploadContext a0, UploadRequestConfig a1, UploadMode a2, Object a3, File a4, String a5, Object a6, String a7, boolean a8, boolean a9) {
        return null;
    }

    public static UploadRequest create(Object a0, MediaType a1, Object a2, Object a3, UploadOptions a4, File a5, Object a6, Long a7, Object a8, Object a9, String a10, int a11, boolean a12, boolean a13) {
        return null;
    }
}
