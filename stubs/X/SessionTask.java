// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DownloadPlugin;
import X.DownloadPriority;
import X.DownloadSession;
import X.GroupJid2;
import X.ImageKey;
import X.RequestHandle;
import X.SessionState;
import com.lanvedor.hatch.connections.HatchConnectionHistoryViewModel;
import com.lanvedor.media.newdownload.coordinator.MediaDownloadCoordinatorImpl;
import kotlin.jvm.functions.Function0;

public class SessionTask {

    public SessionTask(DownloadPriority a0, DownloadSession a1, MediaDownloadCoordinatorImpl a2, Object a3, int a4) {
    }

    public SessionTask(DownloadSession a0, DownloadPlugin a1, MediaDownloadCoordinatorImpl a2, Object a3, int a4) {
    }

    public SessionTask(GroupJid2 a0, HatchConnectionHistoryViewModel a1, Object a2, int a3) {
    }

    public SessionTask(ImageKey a0, SessionState a1, HatchConnectionHistoryViewModel a2, Object a3, int a4) {
    }

    public SessionTask(RequestHandle a0, HatchConnectionHistoryViewModel a1, Object a2, int a3) {
    }

    public SessionTask(Function0 a0, RequestHandle a1, HatchConnectionHistoryViewModel a2, Object a3, int a4) {
    }
}
