// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaData;
import com.lanvedor.media.newdownload.plugins.status.StatusMediaDownloadPlugin;

public class CancelHook {

    public CancelHook(StatusMediaDownloadPlugin a0, MediaData a1, int a2) {
    }
}
