// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaMessage;
import com.lanvedor.media.newdownload.engine.NonEncryptedDownloadEngine;

public class MediaUpdater extends NonEncryptedDownloadEngine {

    public void update(MediaMessage a0, int a1) {
    }
}
