/*
 * A WorkManager coroutine worker whose doWork is a suspend state machine: it switches to an I/O
 * dispatcher, runs an ESq block there and returns that block's result as the work result. Its
 * dependencies are held as lazy fields, so none are resolved when the worker is constructed.
 * elapsedSinceStart reports the time since the process started when FeatureFlags2 reports support,
 * and null otherwise.
 */
package com.lanvedor.suggestions;

import X.ButtonBinder2;
import kotlin.coroutines.Continuation;
import X.CoroutineContext;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DependencyFactory;
import X.EPY;
import X.ESq;
import X.FeatureFlags2;
import X.FragmentUtils;
import X.IteratorUtils;
import X.Lazy3;
import X.LazyFactory3;
import X.ListFactory;
import X.ObjectFactory;
import X.ResultUnwrapper;

import android.content.Context;
import android.os.SystemClock;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

public final class InviteServerSignalsWorker extends CoroutineWorker {

    public final Lazy3 flagsProvider = ObjectFactory.lazyFlags();
    public final Lazy3 loggerProvider = IteratorUtils.lazyLogger();
    public final Lazy3 signalCollector = LazyFactory3.lazyDependency(114885);
    public final Lazy3 signalSerializer = LazyFactory3.lazyDependency(114890);
    public final Lazy3 networkClient = LazyFactory3.lazyDependency(1738);
    public final Lazy3 signalStore = LazyFactory3.lazyDependency(114993);
    public final Lazy3 scopeFactory = DependencyFactory.lazyDependency(173);
    public final Lazy3 startTimeTracker = ObjectFactory.lazyStartTimeTracker();
    public final Lazy3 ioDispatcher = IteratorUtils.lazyIoDispatcher();

    public InviteServerSignalsWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * Resolves startTimeTracker and discards the result, then passes the current elapsed realtime
     * and the process start elapsed realtime to ButtonBinder2.difference. It returns null whenever
     * FeatureFlags2.isSupported() is false, so callers must handle a missing value.
     */
    public static final Long elapsedSinceStart(InviteServerSignalsWorker worker) {
        if (FeatureFlags2.isSupported()) {
            ListFactory.resolve(worker.startTimeTracker);
            return ButtonBinder2.difference(SystemClock.elapsedRealtime(), android.os.Process.getStartElapsedRealtime());
        } else {
            return null;
        }
    }

    @Override
    public Object doWork(Continuation continuation) {
        EPY state;
        label0: {
            // A continuation is reused only if it is an EPY tagged 20 with the high bit of state
            // set; otherwise a new frame for this worker starts at state 0.
            if (continuation instanceof EPY) {
                EPY marker = (EPY) continuation;
                if (marker.$t == 20 && (marker.state & Integer.MIN_VALUE) != 0) {
                    marker.state = marker.state - Integer.MIN_VALUE;
                    state = marker;
                    break label0;
                }
            }
            state = new EPY(this, continuation, 20);
        }

        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (state.state) {
            case 0:
                ResultUnwrapper.throwOnFailure(result);
                // The block runs on the I/O dispatcher through withContext, and doWork does not
                // finish until that block does.
                CoroutineContext context = FragmentUtils.dispatcherOf(ioDispatcher);
                ESq sq = new ESq(this, null, 12);
                // state is set to 1 before the call so that a suspended run resumes in case 1
                // rather than starting over.
                state.state = 1;
                result = CoroutineRunner.withContext(state, context, sq);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resumption a failed result is rethrown; otherwise the block's result becomes
                // the worker's result.
                ResultUnwrapper.throwOnFailure(result);
                break;
            default:
                throw CoroutineUtils.illegalState();
        }

        return result;
    }
}
