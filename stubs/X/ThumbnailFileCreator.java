// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ThumbnailMetadata;
import com.lanvedor.media.newdownload.engine.NonEncryptedDownloadEngine;
import java.io.File;

public class ThumbnailFileCreator extends NonEncryptedDownloadEngine {

    public File createFile(ThumbnailMetadata a0, byte[] a1) {
        return null;
    }
}
