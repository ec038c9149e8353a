// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.CacheStore;
import X.Clock;
import X.DownloadCallback;
import X.ImageTransformer;
import X.MediaLogger;
import X.MediaStore;
import java.io.File;

public class VideoDownloadTask {

    public VideoDownloadTask(AbPropertiesReader a0, MediaLogger a1, Clock a2, MediaStore a3, CacheStore a4, Object a5, ImageTransformer a6, File a7, String a8, String a9) {
    }

    public void addCallback(DownloadCallback a0) {
    }

    public void run() {
    }
}
