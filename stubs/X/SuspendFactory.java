// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.ProcessFilesSetup;
import X.SuspendFunction;
import X.SuspendRequest;
import X.TwoArgFunction;
import X.UploadFilesRequest;

public interface SuspendFactory {

    default Object create(Continuation a0) {
        return null;
    }

    static SuspendFunction create(ProcessFilesSetup a0) {
        return null;
    }

    static Object create(TwoArgFunction a0) {
        return null;
    }

    static SuspendRequest create(UploadFilesRequest a0) {
        return null;
    }
}
