// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineMarkers;
import X.ProcessFilesContinuation;
import X.ProcessFilesWorker;

public interface SuspendFunction {

    default CoroutineMarkers runWith(ProcessFilesContinuation a0, ProcessFilesWorker a1) {
        return null;
    }
}
