// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EncryptionMode;
import X.UploadEvent;
import X.UploadRequest;

public class UploadOptions {
    public UploadEvent event;
    public UploadRequest request;

    public UploadOptions(Object a0, EncryptionMode a1, Object a2, Boolean a3, Object a4, Object a5, boolean a6, boolean a7, boolean a8) {
    }

    public UploadOptions(Object a0, Object a1, Object a2, Boolean a3, Object a4, Object a5, boolean a6, boolean a7, boolean a8) {
    }
}
