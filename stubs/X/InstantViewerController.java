// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PageListener;
import X.SnapshotOwner;
import X.SnapshotPage;
import X.SnapshotSource;
import X.SnapshotState;
import X.SnapshotStore;
import X.CoroutineJobHandle;

public class InstantViewerController {
    public boolean anchorSupported;
    public Object contactJid;
    public Object dispatcherHolder;
    public long epoch;
    public Object filterMode;
    public boolean loading;
    public PageListener pageListener;
    public Object pendingRefresh;
    public Object pendingRequest;
    public int position;
    public CoroutineJobHandle refreshJob;
    public boolean refreshing;
    public long requestId;
    public long revision;
    public SnapshotOwner selectedOwner;
    public SnapshotPage selectedPage;
    public SnapshotState snapshotState;
    public Object sortOrder;
    public SnapshotStore store;

    public static Object getAccount(InstantViewerController a0) {
        return null;
    }

    public static Object getClock(InstantViewerController a0) {
        return null;
    }

    public static long getCurrentTime(InstantViewerController a0) {
        return 0;
    }

    public static SnapshotSource getSource(InstantViewerController a0) {
        return null;
    }

    public static SnapshotPage loadPage(InstantViewerController a0, SnapshotStore a1, String a2, int a3) {
        return null;
    }

    public static void notifyChanged(Object a0, InstantViewerController a1) {
    }

    public static void retryAt(InstantViewerController a0, int a1) {
    }

    public static void scheduleRefresh(InstantViewerController a0) {
    }
}
