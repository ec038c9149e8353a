// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DownloadPlugin;
import X.DownloadRequest;
import X.EntityId;
import X.SessionLocator;
import com.lanvedor.media.newdownload.coordinator.MediaDownloadCoordinatorImpl;

public class PluginReleaseTask {

    public PluginReleaseTask(EntityId a0, SessionLocator a1, DownloadPlugin a2, DownloadRequest a3, MediaDownloadCoordinatorImpl a4, Object a5, int a6) {
    }
}
