// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.QueueContinuation;

public class DownloadJob {

    public CoroutineSingletons await(QueueContinuation a0) {
        return null;
    }
}
