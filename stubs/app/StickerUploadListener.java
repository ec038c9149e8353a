// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.MediaUpload;
import app.RecvWebMessageListener;
import java.io.File;

public class StickerUploadListener {

    public StickerUploadListener(MediaUpload a0, RecvWebMessageListener a1, File a2, String a3, String a4, String a5, byte[] a6, boolean a7) {
    }
}
