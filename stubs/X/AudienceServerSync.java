// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BroadcastJid;
import X.BroadcastSource;
import X.ContinuationHandle;
import X.MutableState;
import X.ReadOnlyState;

public interface AudienceServerSync {

    default Object awaitAudienceFloorBreach(BroadcastSource a0, ContinuationHandle a1) {
        return null;
    }

    default void ensureBootstrapped(BroadcastJid a0) {
    }

    default ReadOnlyState getAudienceCount(BroadcastJid a0) {
        return null;
    }

    default Integer getLocalMemberCount(BroadcastJid a0) {
        return null;
    }

    default MutableState getSyncResults(BroadcastJid a0) {
        return null;
    }

    default boolean hasAudience(BroadcastJid a0) {
        return false;
    }

    default boolean isProAudience(BroadcastJid a0) {
        return false;
    }

    default void requestSync(BroadcastJid a0) {
    }

    default void restartBootstrap(BroadcastJid a0) {
    }
}
