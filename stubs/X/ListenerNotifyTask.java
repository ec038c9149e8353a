// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Dispatcher;
import X.DownloadListener;
import X.DownloadRequest;
import X.DownloadSession;
import X.DownloadSurface;
import X.EntityId;
import X.SessionSetup;
import com.lanvedor.media.newdownload.coordinator.MediaDownloadCoordinatorImpl;

public class ListenerNotifyTask {

    public ListenerNotifyTask(EntityId a0, DownloadSurface a1, DownloadListener a2, DownloadSession a3, MediaDownloadCoordinatorImpl a4, DownloadRequest a5, Object a6, Dispatcher a7) {
    }

    public ListenerNotifyTask(EntityId a0, DownloadSurface a1, DownloadListener a2, SessionSetup a3, MediaDownloadCoordinatorImpl a4, DownloadRequest a5, Object a6, Dispatcher a7, int a8) {
    }
}
