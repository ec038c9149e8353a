// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SyncRequest;
import X.WaitingReplyState;

public class CachedWaitingState {
    public long loadedAt;
    public boolean pendingReload;
    public SyncRequest request;
    public WaitingReplyState state;
    public long version;

    public CachedWaitingState(WaitingReplyState a0, SyncRequest a1, long a2, long a3, boolean a4) {
    }

    public CachedWaitingState(WaitingReplyState a0, Object a1, Object a2, Object a3, Object a4) {
    }

    public CachedWaitingState(WaitingReplyState a0, Object a1, long a2, long a3, Object a4) {
    }

    public static class StateType {
    }
}
