// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.CoroutineState;
import X.PagerState;
import X.StartPurchaseContinuation;
import X.StreamPcmContinuation;
import X.TapContinuation;
import com.lanvedor.hatch.connections.HatchConnectionsViewModel$lookUpMuseStatus$1;
import com.lanvedor.hatch.connections.HatchConnectionsViewModel$lookUpSearchMatches$1;
import java.util.concurrent.CancellationException;

/**
 * Each method of this stub ignores its arguments and returns null or false or does nothing; the
 * constructor passes null and three false flags to PagerState, and KEY is never assigned here, so
 * it stays null.
 */
public class Job2 extends PagerState {
    public static kotlin.coroutines.CoroutineContext.Key KEY;

    public Job2() {
        super((Object) null, (boolean) false, (boolean) false, (boolean) false);
    }

    public void AJg(Object a0) {
    }

    public CoroutineSingletons awaitCompletion(StartPurchaseContinuation a0) {
        return null;
    }

    public void cancel(Object a0) {
    }

    public void cancel(CancellationException a0) {
    }

    public void cancelJob(Object a0) {
    }

    public boolean isActive() {
        return false;
    }

    public boolean isCancelled() {
        return false;
    }

    public Object isComplete() {
        return null;
    }

    public CoroutineSingletons join(StreamPcmContinuation a0) {
        return null;
    }

    public CoroutineState join(TapContinuation a0) {
        return null;
    }

    public CoroutineSingletons join(HatchConnectionsViewModel$lookUpMuseStatus$1 a0) {
        return null;
    }

    public CoroutineSingletons join(HatchConnectionsViewModel$lookUpSearchMatches$1 a0) {
        return null;
    }

    public void start() {
    }
}
