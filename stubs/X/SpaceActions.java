// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BulkContinuation;
import X.CollectContinuation;
import X.Continuation;
import X.HatchArtifact;

public interface SpaceActions {

    default Object deleteSpace(String a0, Continuation a1) {
        return null;
    }

    default Object downloadSpace(String a0, Continuation a1) {
        return null;
    }

    default Object exportArtifact(HatchArtifact a0, BulkContinuation a1) {
        return null;
    }

    default Object exportArtifact(HatchArtifact a0, CollectContinuation a1) {
        return null;
    }

    default Object getShareStatus(String a0, Continuation a1) {
        return null;
    }

    default boolean isActive() {
        return false;
    }

    default Object pinArtifactAt(String a0, String a1, Continuation a2, boolean a3) {
        return null;
    }

    default Object publishSpace(String a0, String a1, Continuation a2) {
        return null;
    }

    default Object unpublishSpace(String a0, Continuation a1) {
        return null;
    }
}
