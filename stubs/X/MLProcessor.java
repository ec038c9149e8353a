// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.MLRequest;
import com.lanvedor.ml.v2.scheduler.MLProcessScheduler$getNextTask$1;

public interface MLProcessor {

    default void enqueue(MLRequest a0) {
    }

    default CoroutineSingletons process(MLRequest a0, MLProcessScheduler$getNextTask$1 a1) {
        return null;
    }
}
