// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DownloadSession;
import com.lanvedor.media.newdownload.coordinator.MediaDownloadCoordinatorImpl;

public class SessionQueueCallback {

    public SessionQueueCallback(MediaDownloadCoordinatorImpl a0, DownloadSession a1, int a2) {
    }
}
