// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineScope2;
import X.CoroutineScope3;
import X.CoroutineSingletons;
import X.FetchBlock;
import X.FetchContinuation;
import X.FragmentCallback;
import X.HatchRepository;
import X.ImageTargetFactory;

public class TaskPoller {

    public TaskPoller(HatchRepository a0, FragmentCallback a1, CoroutineScope2 a2, CoroutineScope3 a3) {
    }

    public CoroutineSingletons poll(FetchContinuation a0, ImageTargetFactory a1, FetchBlock a2, long a3) {
        return null;
    }

    public long timeoutMillis() {
        return 0;
    }
}
