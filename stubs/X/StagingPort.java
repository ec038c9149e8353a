// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.HatchArtifact;
import java.io.File;

public interface StagingPort {

    default Object discard(File a0, Continuation a1) {
        return null;
    }

    default Object stageArtifact(HatchArtifact a0, Continuation a1, byte[] a2) {
        return null;
    }
}
