// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DownloadCoroutineContext;
import X.ObjectRef;
import X.StatusDownloadRequest;
import com.lanvedor.media.newdownload.plugins.status.StatusMediaDownloadPlugin;

public class DownloadCompletion implements DownloadCoroutineContext {

    public DownloadCompletion(DownloadCoroutineContext a0, StatusDownloadRequest a1, StatusMediaDownloadPlugin a2, ObjectRef a3, int a4) {
    }
}
