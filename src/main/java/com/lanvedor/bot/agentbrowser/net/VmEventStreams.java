/*
 * Keeps a VM event subscription alive by rerunning it until it reports that the account changed or
 * that it is not allowed. runEventLoop is a hand-written suspend function. Each pass reads the
 * attempt count from the attempts state and builds a fresh VmEventSubscription on a dispatcher
 * limited to one thread. It then awaits the subscription and, on any other status, applies a
 * RetryWait to attempts before looping. subscribe is the plain entry point, and resetAttempts puts
 * the counter back to zero so that later passes start from attempt zero.
 */
package com.lanvedor.bot.agentbrowser.net;

import shared.AccessGate;
import shared.ActionCallback2;
import shared.ArrayBuilder;
import shared.ArrayHelper;
import shared.ArrayHelpers;
import shared.CalendarRepositoryFactory;
import shared.ChannelFactory;
import shared.ClientConfig;
import shared.ConfigKeys;
import shared.ContinuationHandle;
import shared.CoroutineState;
import shared.CoroutineUtils;
import shared.EventChannel;
import shared.EventScope;
import shared.FrameHandler;
import shared.GateFactory;
import shared.InternalUtils;
import shared.LazyCache;
import shared.LazyValue;
import shared.MutableState;
import shared.NumberHelpers;
import shared.ResultChecks;
import shared.RetryWait;
import shared.RunEventLoopContinuation;
import shared.SerialDispatcher;
import shared.StateReaders;
import shared.StateUpdates;
import shared.SubscriptionStatus;
import shared.SuspendUtils;
import shared.TaskFactory;
import shared.UnitValue;
import shared.VmRequest;

import com.lanvedor.bot.agentbrowser.noise.WaVmHttpTransportImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VmEventStreams {
    public final LazyCache transport = ConfigKeys.getDependency(213465);
    /**
     * Acquired once, only on the first entry into runEventLoop, not on resumes or retries.
     */
    public final AccessGate startGate = GateFactory.create(430);
    public final LazyCache eventQueue = ArrayHelper.newQueue();
    public final LazyCache scope = CalendarRepositoryFactory.newScope();
    public final LazyCache dispatcher = ArrayHelpers.newDispatcher();
    public Function0 retryDelay = ActionCallback2.create(this, 24);
    public final LazyValue clientConfig = ArrayHelper.lazy(ActionCallback2.create(this, 25));
    /**
     * Shared counter read at the start of each pass and updated through RetryWait between passes;
     * it starts at 0.
     */
    public final MutableState attempts = ArrayBuilder.stateFlow(0);

    /**
     * The caller's arguments are copied into locals because a resume restores them from the
     * continuation instead of the parameters. Every suspension point first writes them back so the
     * next resume can find them.
     */
    public final Object runEventLoop(EventScope eventScope, VmRequest vmRequest, ContinuationHandle continuation, Function0 function0,
            Function1 function1, Function1 function12) {
        EventScope currentScope = eventScope;
        VmRequest currentRequest = vmRequest;
        Function0 currentFactory = function0;
        Function1 currentOnEvent = function1;
        Function1 currentOnClose = function12;
        RunEventLoopContinuation runEventLoopContinuation;
        int label;
        // A kind-0 continuation with the sign bit of its label set is a resume; clearing that bit
        // gives the real label.
        if (continuation instanceof RunEventLoopContinuation
                && (runEventLoopContinuation = (RunEventLoopContinuation) continuation).kind == 0
                && ((label = runEventLoopContinuation.label) & 0x80000000) != 0) {
            runEventLoopContinuation.label = label - Integer.MIN_VALUE;
        } else {
            runEventLoopContinuation = new RunEventLoopContinuation(this, continuation, 0);
        }
        Object result = runEventLoopContinuation.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int currentLabel = runEventLoopContinuation.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                if (currentLabel != 2) {
                    if (currentLabel != 3) {
                        throw CoroutineUtils.illegalState();
                    }
                    // Resume after the retry wait: restore the arguments, rethrow any failure and
                    // fall into the loop for the next pass.
                    currentOnClose = runEventLoopContinuation.onClose;
                    currentScope = runEventLoopContinuation.scope;
                    currentOnEvent = runEventLoopContinuation.onEvent;
                    currentFactory = runEventLoopContinuation.factory;
                    currentRequest = runEventLoopContinuation.request;
                    ResultChecks.throwOnFailure(result);
                } else {
                    // Resume after a subscription finished: the attempt number saved before
                    // suspending is used for the wait, not a fresh read.
                    int attemptNo = runEventLoopContinuation.attempt;
                    currentOnClose = runEventLoopContinuation.onClose;
                    currentScope = runEventLoopContinuation.scope;
                    currentOnEvent = runEventLoopContinuation.onEvent;
                    currentFactory = runEventLoopContinuation.factory;
                    currentRequest = runEventLoopContinuation.request;
                    ResultChecks.throwOnFailure(result);
                    // These two statuses end the loop for good; any other status leads to a retry.
                    if (result == SubscriptionStatus.ACCOUNT_CHANGED || result == SubscriptionStatus.NOT_ALLOWED) {
                        return UnitValue.INSTANCE;
                    }
                    MutableState attemptState = attempts;
                    RetryWait retryWait = new RetryWait(null, attemptNo, 0);
                    runEventLoopContinuation.request = currentRequest;
                    runEventLoopContinuation.factory = currentFactory;
                    runEventLoopContinuation.onEvent = currentOnEvent;
                    runEventLoopContinuation.scope = currentScope;
                    runEventLoopContinuation.onClose = currentOnClose;
                    runEventLoopContinuation.pending = null;
                    runEventLoopContinuation.attempt = attemptNo;
                    runEventLoopContinuation.label = 3;
                    // When the wait suspends, the caller gets the marker and execution resumes at
                    // label 3.
                    if (StateUpdates.apply(runEventLoopContinuation, retryWait, attemptState) == suspended) {
                        return suspended;
                    }
                }
            } else {
                // Resume at label 1 ends the loop when the stored result is a failure; otherwise
                // it restores the arguments and falls into the loop.
                currentOnClose = runEventLoopContinuation.onClose;
                currentScope = runEventLoopContinuation.scope;
                currentOnEvent = runEventLoopContinuation.onEvent;
                currentFactory = runEventLoopContinuation.factory;
                currentRequest = runEventLoopContinuation.request;
                ResultChecks.throwOnFailure(result);
                if (CoroutineUtils.isFailure(result)) {
                    return UnitValue.INSTANCE;
                }
            }
        } else {
            ResultChecks.throwOnFailure(result);
            startGate.acquire();
        }
        MutableState attemptState;
        RetryWait retryWait;
        do {
            // Read anew on every pass, so a reset between passes takes effect on the next one.
            int attemptNo = StateReaders.currentAttempt(attempts);
            WaVmHttpTransportImpl transportImpl = InternalUtils.require(transport);
            ClientConfig config = (ClientConfig) clientConfig.getValue();
            EventChannel channel = ChannelFactory.channelFor(scope);
            // Each pass gets a dispatcher limited to parallelism 1, so the subscription's work
            // runs serially.
            SerialDispatcher serialDispatcher = ArrayHelpers.limitedTo(InternalUtils.require(dispatcher), 1);
            VmEventSubscription vmEventSubscription = new VmEventSubscription(currentScope, currentRequest, config, transportImpl,
                    currentFactory, serialDispatcher, currentOnEvent, currentOnClose, channel);
            // Saved before the await so a label-2 resume can rebuild the locals.
            runEventLoopContinuation.request = currentRequest;
            runEventLoopContinuation.factory = currentFactory;
            runEventLoopContinuation.onEvent = currentOnEvent;
            runEventLoopContinuation.scope = currentScope;
            runEventLoopContinuation.onClose = currentOnClose;
            runEventLoopContinuation.pending = null;
            runEventLoopContinuation.attempt = attemptNo;
            runEventLoopContinuation.label = 2;
            // The subscription runs as a task on its own context, and its status is either
            // returned or delivered later through label 2.
            Object status = SuspendUtils.await(runEventLoopContinuation, vmEventSubscription.context,
                    TaskFactory.run(vmEventSubscription, null, 2));
            if (status == suspended) {
                return suspended;
            }
            if (status == SubscriptionStatus.ACCOUNT_CHANGED || status == SubscriptionStatus.NOT_ALLOWED) {
                return UnitValue.INSTANCE;
            }
            attemptState = attempts;
            retryWait = new RetryWait(null, attemptNo, 0);
            runEventLoopContinuation.request = currentRequest;
            runEventLoopContinuation.factory = currentFactory;
            runEventLoopContinuation.onEvent = currentOnEvent;
            runEventLoopContinuation.scope = currentScope;
            runEventLoopContinuation.onClose = currentOnClose;
            runEventLoopContinuation.pending = null;
            runEventLoopContinuation.attempt = attemptNo;
            // When the RetryWait does not suspend, the loop starts the next pass at once; when it
            // does, the method returns the marker and later resumes at label 3.
            runEventLoopContinuation.label = 3;
        } while (StateUpdates.apply(runEventLoopContinuation, retryWait, attemptState) != suspended);
        return suspended;
    }

    public final Object subscribe(VmRequest vmRequest, ContinuationHandle continuation, Function0 function0, Function1 function1) {
        // A null scope and a fresh FrameHandler serve as the event scope and close callback.
        Object result = runEventLoop(null, vmRequest, continuation, function0, function1, new FrameHandler(0, null));
        // Any finished result is reported as Unit, and only the suspension marker passes through.
        return result != CoroutineState.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : result;
    }

    public final void resetAttempts() {
        MutableState attemptState = attempts;
        Object value;
        // Compare-and-set loop: it rereads and retries until it swaps the current value for its
        // zero form without interference from a concurrent update.
        do {
            value = attemptState.getValue();
        } while (!attemptState.compareAndSet(value, NumberHelpers.zeroOf(CoroutineUtils.unwrap(value))));
    }
}
