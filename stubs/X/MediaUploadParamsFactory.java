// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.EncryptionMode;
import X.MediaUploadParams;
import java.io.File;

public class MediaUploadParamsFactory {

    public static MediaUploadParams forFile(EncryptionMode a0, ChatJid a1, Object a2, File a3, int a4) {
        return null;
    }
}
