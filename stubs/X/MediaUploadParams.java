// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.EncryptionMode;
import java.io.File;

public class MediaUploadParams {
    public boolean excludedFromScan;
    public boolean scanSupported;

    public MediaUploadParams(Object a0, Object a1, EncryptionMode a2, ChatJid a3, Object a4, File a5, Object a6, Object a7, Object a8, String a9, Object a10, Object a11, Object a12, Object a13, Object a14, int a15, int a16, int a17, long a18, boolean a19, boolean a20, boolean a21, boolean a22, boolean a23, boolean a24, boolean a25, boolean a26) {
    }
}
