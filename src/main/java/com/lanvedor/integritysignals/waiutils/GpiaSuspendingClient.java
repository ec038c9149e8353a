/*
 * Runs a caller-supplied block as a tracked, lock-guarded call with a timeout, written as a
 * hand-rolled suspending state machine. execute switches to the client's dispatcher and hands a
 * CallBlock to withContext. callWithTimeout picks a timeout from the call type and records a queue
 * stage on the optional tracker. It then suspends until the passed Mutex is locked, runs a timer
 * job beside the block and awaits the block's result box. Locals that must survive a suspension
 * are parked in CallContinuation slots and restored from the saved label on resume.
 */
package com.lanvedor.integritysignals.waiutils;

import X.CalendarRepositoryFactory;
import X.PropsAccess;
import X.ActivityCallbacksKt;
import X.GatingAccess;
import X.TrackedCall;
import X.CallType;
import X.CallState;
import X.CallTracker;
import X.PropsReader;
import X.CompletionCallback;
import X.ResultCallback;
import X.CallContinuation;
import X.CallBlock;
import X.TimeoutBlock;
import X.CoroutineUtils;
import X.Preconditions;
import X.Lazy2;
import X.CoroutineContext;
import X.Dispatchers;
import X.Unit;
import X.Function2;
import X.Deferred;
import X.CoroutineScope3;
import X.Mutex;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.ContextUtils;
import X.MutableBox;
import X.LazyFactory4;
import X.ObjectFactory;
import X.ListFactory;
import X.IteratorUtils;
import X.FragmentUtils;
import X.VisibilityHelper;

public final class GpiaSuspendingClient {
    /**
     * Gating source read for the timeout of the ordinal-1 call type.
     */
    public final Lazy2 gatingProvider = GatingAccess.lazyGating();
    /**
     * Value handed to each new CallState built in callWithTimeout.
     */
    public final Lazy2 configProvider = LazyFactory4.lazyOf(180495);
    /**
     * Props source read for the timeout of the ordinal-0 call type.
     */
    public final Lazy2 propsProvider = PropsAccess.lazyProps();
    /**
     * Scope that owns the timeout timer job.
     */
    public final Lazy2 scope = ObjectFactory.lazyScope();
    /**
     * Its context is used both by execute's withContext and by the timer's async launch.
     */
    public final Lazy2 dispatcher = CalendarRepositoryFactory.lazyDispatcher();
    public final Mutex callLock = ActivityCallbacksKt.newMutex();
    public final Mutex queueLock = ActivityCallbacksKt.newMutex();

    // Suspending state machine: waits for the lock, then runs the block while a timer job enforces the timeout.
    public static final Object callWithTimeout(CallType callType, CallTracker tracker, TrackedCall call, GpiaSuspendingClient client, Continuation continuation, Function2 block, Mutex lock) {
        try {
            CallTracker currentTracker = tracker;
            TrackedCall currentCall = call;
            Function2 currentBlock = block;
            Object heldLock = lock;
            CallContinuation cont;
            resolve: {
                // A CallContinuation whose label has the top bit set is this call being resumed,
                // and clearing the bit recovers the saved step (0x80000001 becomes 1). Any other
                // continuation gets a fresh wrapper starting at label 0.
                if (continuation instanceof CallContinuation) {
                    cont = (CallContinuation) continuation;
                    int label = cont.label;
                    if ((label & 0x80000000) != 0) {
                        cont.label = label - Integer.MIN_VALUE;
                        break resolve;
                    }
                }
                cont = new CallContinuation(client, continuation);
            }
            Object result = cont.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = cont.label;
            long timeoutMs;
            Object state;
            CoroutineScope3 scope;
            // Label 0 is the first entry, 1 resumes after the lock was acquired, and 2 resumes
            // after the result box completed. Any other label is an invalid resume.
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw CoroutineUtils.illegalResumeState();
                    }
                    ResultUnwrapper.throwOnFailure(result);
                    return result;
                }
                // Restores the locals saved before the lock suspension; heldLock comes back from
                // slot L$0.
                timeoutMs = cont.J$0;
                scope = cont.L$6;
                state = cont.L$5;
                currentBlock = cont.L$4;
                currentTracker = cont.L$3;
                currentCall = cont.L$2;
                heldLock = cont.L$0;
                ResultUnwrapper.throwOnFailure(result);
            } else {
                ResultUnwrapper.throwOnFailure(result);
                // Only ordinals 0 and 1 are handled; any other call type throws before anything is
                // locked or tracked.
                int ordinal = callType.ordinal();
                int configuredTimeout;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw ListFactory.noWhenBranch();
                    }
                    configuredTimeout = PropsReader.readInt(GatingAccess.gating(client.gatingProvider), 39940, 42513);
                } else {
                    configuredTimeout = Preconditions.getProps(client.propsProvider).getInt(4263);
                }
                // The configured value is floored at 15 s and given 1 s of slack. For example,
                // 10000 gives max(15000, 10000) + 1000 = 16000 ms, while 30000 gives 31000 ms; the
                // int is widened to long first.
                timeoutMs = Math.max(15000L, configuredTimeout) + 1000L;
                Object config = Preconditions.getValue(client.configProvider);
                state = new CallState(config);
                scope = FragmentUtils.getScope(client.scope);
                // Tracking is optional, but with a tracker the call must be non-null. The stage
                // and mark are updated under the tracker's monitor, so calls sharing one tracker
                // don't interleave these writes.
                if (tracker != null) {
                    synchronized (tracker) {
                        Preconditions.checkNotNull(call, 0);
                        String key = call.key;
                        tracker.currentStage = CoroutineUtils.appendToString("_queue", CoroutineUtils.builderOf(key));
                        CallTracker.mark(tracker, CoroutineUtils.appendToString("_queue_start", CoroutineUtils.builderOf(key)));
                    }
                }
                // Every local needed after the lock is stored before lock(), so a suspended call
                // can be rebuilt at label 1.
                cont.L$0 = lock;
                cont.L$1 = null;
                cont.L$2 = call;
                cont.L$3 = tracker;
                cont.L$4 = block;
                cont.L$5 = state;
                cont.L$6 = scope;
                cont.J$0 = timeoutMs;
                cont.label = 1;
                // If lock() suspends, the suspension marker is returned and the body re-enters at
                // label 1. Otherwise the lock is already held and execution falls through to the
                // call.
                if (lock.lock(cont) == suspended) {
                    return suspended;
                }
            }
            MutableBox deferred = new MutableBox(null);
            CoroutineContext context = VisibilityHelper.getContext(client.dispatcher);
            // The timer job gets the state, the result box and timeoutMs. start() on it is called
            // only after the block has been invoked.
            Deferred timer = CoroutineRunner.async(Dispatchers.DEFAULT, context, new TimeoutBlock(state, deferred, null, 5, timeoutMs), scope);
            // Completion of the result box hands the held lock, the state and the timer to
            // ResultCallback. The timer's completion hands the state and the box to
            // CompletionCallback, so each side is linked to the other.
            deferred.invokeOnCompletion(new ResultCallback(heldLock, state, timer, 13));
            timer.invokeOnCompletion(new CompletionCallback(state, deferred, 1));
            // Records whether the block returned; only a failure before that point cancels the
            // result box.
            boolean invoked = false;
            Throwable error;
            failed: {
                try {
                    IteratorUtils.checkContext(cont);
                    ContextUtils.attach(deferred);
                    // With a tracker, the call moves from the queue stage to the call stage and
                    // joins activeCalls. The callback registered on the box receives the call and
                    // tracker when the box completes.
                    if (currentTracker != null) {
                        synchronized (currentTracker) {
                            Preconditions.checkNotNull(currentCall, 0);
                            currentTracker.currentStage = CoroutineUtils.appendToString("_call", CoroutineUtils.builderOf(currentCall.key));
                            currentTracker.activeCalls.add(currentCall);
                            CallTracker.mark(currentTracker, CoroutineUtils.appendToString("_call_start", CoroutineUtils.builderOf(currentCall.key)));
                        }
                        deferred.invokeOnCompletion(new CompletionCallback(currentCall, currentTracker, 2));
                    }
                    // The block receives the result box and the state; the await below resumes
                    // with the box's value once it completes.
                    currentBlock.invoke(deferred, state);
                    invoked = true;
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                try {
                    timer.start();
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                // Slots are cleared before the final suspension so the continuation does not keep
                // the lock, block or tracker reachable while awaiting.
                cont.L$0 = null;
                cont.L$1 = null;
                cont.L$2 = null;
                cont.L$3 = null;
                cont.L$4 = null;
                cont.L$5 = null;
                cont.L$6 = null;
                cont.L$7 = null;
                cont.L$8 = null;
                cont.J$0 = timeoutMs;
                cont.I$0 = 1;
                cont.label = 2;
                return deferred.await(cont);
            }
            // A throw from the block itself cancels the box, while a throw from timer.start()
            // after a successful invoke leaves the box alone.
            if (!invoked) {
                deferred.cancel(null);
            }
            throw error;
        } catch (Throwable t) {
            // Rethrows checked and unchecked throwables unchanged from a method with no throws
            // clause.
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns Unit when withContext finishes without suspending and the suspension marker
     * otherwise, discarding any value CallBlock produced.
     */
    public final Object execute(CallType callType, CallTracker tracker, String key, Continuation continuation) {
        Object result = CoroutineRunner.withContext(continuation, VisibilityHelper.getContext(dispatcher), new CallBlock(callType, this, tracker, key, null, 4));
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }

    /**
     * The unchecked cast to the inferred type parameter lets any Throwable escape as if unchecked.
     * The RuntimeException return type is never produced; it only lets callers write throw
     * sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
