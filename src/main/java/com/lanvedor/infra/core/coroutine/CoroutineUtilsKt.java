/*
 * Coroutine helpers. withContextSuspend runs a block through CoroutineRunner.withContext and
 * unwraps its ResultWrapper; runSuspendCatching invokes a suspend function and returns failures as
 * ErrorResult2, except cancellation. Both are continuation state machines in which label 0 starts
 * the call and label 1 resumes it. blockingRun blocks the current thread until a suspend block
 * finishes, and launchInBackground starts a block on Dispatcher.DEFAULT without waiting.
 */
package com.lanvedor.infra.core.coroutine;

import X.BlockInvoker;
import X.CheckEligibilityContinuation;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineLauncher;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.Dispatcher;
import X.ErrorResult2;
import X.ExceptionFactory;
import X.ResultChecks;
import X.ResultWrapper;
import X.SuspendBlock;
import X.WithContextContinuation;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public abstract class CoroutineUtilsKt {
    public static final Object withContextSuspend(Continuation continuation, CoroutineContextHolder coroutineContextHolder, Function1 function1) {
        WithContextContinuation withContextContinuation;
        // Reused only when tag is 0 and the sign bit of label is set; clearing the bit turns, for
        // example, 0x80000001 into label 1.
        if (continuation instanceof WithContextContinuation && (withContextContinuation = (WithContextContinuation) continuation).tag == 0
                && (withContextContinuation.label & 0x80000000) != 0) {
            withContextContinuation.label -= Integer.MIN_VALUE;
        } else {
            withContextContinuation = new WithContextContinuation(0, continuation);
        }
        Object obj = withContextContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = withContextContinuation.label;
        if (label == 0) {
            ResultChecks.throwOnFailure(obj);
            // The block is wrapped in a BlockInvoker before it is handed to withContext.
            BlockInvoker blockInvoker = BlockInvoker.create(function1, null, 12);
            // Nothing needs to survive suspension here, so the saved slots are cleared rather than
            // filled.
            withContextContinuation.savedFunction = null;
            withContextContinuation.savedContext = null;
            withContextContinuation.label = 1;
            // Label is set to 1 first so that, if this suspends, the resumed call goes to the
            // branch that unwraps the result.
            obj = CoroutineRunner.withContext(withContextContinuation, coroutineContextHolder, blockInvoker);
            if (obj == suspended) {
                return suspended;
            }
        } else if (label != 1) {
            throw ExceptionFactory.illegalStateError();
        } else {
            // A failure delivered on resume is rethrown here instead of being unwrapped.
            ResultChecks.throwOnFailure(obj);
        }
        // Both the immediate and the resumed result must be a ResultWrapper; anything else causes
        // a ClassCastException.
        return ((ResultWrapper) obj).value;
    }

    public static final Object runSuspendCatching(Function1 function1, Continuation continuation) {
        CheckEligibilityContinuation catchContinuation;
        if (continuation instanceof CheckEligibilityContinuation && (catchContinuation = (CheckEligibilityContinuation) continuation).tag == 0
                && (catchContinuation.label & 0x80000000) != 0) {
            catchContinuation.label -= Integer.MIN_VALUE;
        } else {
            catchContinuation = new CheckEligibilityContinuation(0, continuation);
        }
        Object obj = catchContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = catchContinuation.label;
        if (label == 0) {
            ResultChecks.throwOnFailure(obj);
            try {
                catchContinuation.savedFunction = null;
                catchContinuation.label = 1;
                // The continuation is passed along so that function1 can suspend and later resume
                // this method with label 1.
                obj = function1.invoke(catchContinuation);
                if (obj == suspended) {
                    return suspended;
                }
                return obj;
            } catch (CancellationException e) {
                throw e;
            } catch (Throwable th) {
                return new ErrorResult2(th);
            }
        } else if (label != 1) {
            throw ExceptionFactory.illegalStateError();
        } else {
            // On resume the same rule applies to a failure carried in the result:
            // CancellationException propagates and others are wrapped.
            try {
                ResultChecks.throwOnFailure(obj);
                // A successful value is returned as it is, without a wrapper.
                return obj;
            } catch (CancellationException e2) {
                throw e2;
            } catch (Throwable th2) {
                return new ErrorResult2(th2);
            }
        }
    }

    /**
     * Runs the suspend [block] and blocks the calling thread until it returns its value.
     */
    public static Object blockingRun(Object block) {
        try {
            // block must implement Function2, or the cast throws ClassCastException.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
        } catch (InterruptedException e) {
            // Kotlin declares no checked exceptions, so the interruption reaches the caller as is.
            throw sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Generic erasure removes the cast, so a checked exception reaches the caller unchanged.
        throw (T) thrown;
    }

    /**
     * Launches [block] with {@link Dispatcher#DEFAULT}.
     */
    public static void launchInBackground(SuspendBlock block) {
        // The launched job is not returned, so callers cannot wait for or cancel it.
        CoroutineLauncher.launch(Dispatcher.DEFAULT, block);
    }
}
