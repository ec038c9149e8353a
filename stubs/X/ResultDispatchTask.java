// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DownloadListener;
import X.DownloadRequest;
import X.DownloadSurface;
import X.EntityId;
import X.FailureResult;
import X.SessionSetup;
import com.lanvedor.media.newdownload.coordinator.MediaDownloadCoordinatorImpl;

public class ResultDispatchTask {

    public ResultDispatchTask(EntityId a0, DownloadSurface a1, DownloadListener a2, SessionSetup a3, MediaDownloadCoordinatorImpl a4, DownloadRequest a5, Object a6, int a7) {
    }

    public ResultDispatchTask(EntityId a0, DownloadSurface a1, FailureResult a2, DownloadRequest a3, MediaDownloadCoordinatorImpl a4, DownloadListener a5, Object a6, int a7) {
    }
}
