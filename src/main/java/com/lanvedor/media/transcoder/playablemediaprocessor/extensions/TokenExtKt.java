/*
 * Ties a TranscodeToken to the calling coroutine: cancelTokenOnCancellation waits for the token to
 * complete. If that wait is cancelled, it cancels the token and calls awaitUploadStop, which waits
 * on the default dispatcher for the upload to stop, before rethrowing the original
 * CancellationException. Both functions keep their state in the continuation and return
 * COROUTINE_SUSPENDED while waiting. A stop that comes too late is only logged.
 */
package com.lanvedor.media.transcoder.playablemediaprocessor.extensions;

import X.DefaultDispatcher;
import X.CheckEligibilityContinuation;
import X.HandlerContinuation;
import X.UpsellLaunchAction;
import X.TranscodeToken;
import X.CoroutineUtils;
import X.Unit;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.ContextUtils;

import com.lanvedor.infra.logging.Log;

import java.util.concurrent.CancellationException;

public abstract class TokenExtKt {
    /**
     * Returns Unit when the token completes normally. Label 0 is the first call, label 1 resumes
     * after awaitCompletion, and label 2 resumes after awaitUploadStop with the saved cancellation
     * in slot2, which is then thrown.
     */
    public static final Object cancelTokenOnCancellation(TranscodeToken token, Continuation continuation) {
        try {
            int reusable;
            if (continuation instanceof HandlerContinuation) {
                int tag = ((HandlerContinuation) continuation).$t;
                reusable = 1;
                if (tag != 2) {
                    reusable = 0;
                }
            } else {
                reusable = 0;
            }
            HandlerContinuation wit;
            reuse: {
                if (reusable != 0) {
                    wit = (HandlerContinuation) continuation;
                    int label = wit.label;
                    if ((label & 0x80000000) != 0) {
                        wit.label = label - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                wit = new HandlerContinuation(2, continuation);
            }
            Object obj = wit.slot3;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = wit.label;
            completed: {
                IllegalStateException e;
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            e = CoroutineUtils.illegalResumeState();
                            throw e;
                        }
                        Throwable cause = wit.slot2;
                        // If the stop wait itself resumed with a failure, that failure is thrown
                        // instead of the saved cause.
                        ResultUnwrapper.throwOnFailure(obj);
                        throw cause;
                    }
                    token = wit.slot1;
                    try {
                        ResultUnwrapper.throwOnFailure(obj);
                        break completed;
                    } catch (CancellationException e1) {
                        e = e1;
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(obj);
                    try {
                        // Checks for cancellation before waiting, so a caller that is already
                        // cancelled goes straight to the cancel path without calling
                        // awaitCompletion.
                        ContextUtils.ensureActive(wit.getContext());
                        wit.slot1 = token;
                        wit.label = 1;
                        if (token.awaitCompletion(wit) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break completed;
                    } catch (CancellationException e1) {
                        e = e1;
                    }
                }
                // Cancelled while waiting: cancel the token and wait for the upload to stop before rethrowing
                token.cancel();
                // The token slot is cleared and the exception saved, so the label-2 resume can
                // rethrow it after the stop wait.
                wit.slot1 = null;
                wit.slot2 = e;
                wit.label = 2;
                // If the stop wait finishes without suspending, the cancellation is rethrown at
                // once; otherwise the frame resumes at label 2.
                if (awaitUploadStop(token, wit) != coroutineSingletons) {
                    throw e;
                }
                return coroutineSingletons;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the waiter block on the default dispatcher and returns Unit. A null result from the
     * block is treated as the upload not having stopped and is logged as a warning, not thrown.
     */
    public static final Object awaitUploadStop(TranscodeToken token, Continuation continuation) {
        CheckEligibilityContinuation checkEligibilityContinuation;
        int i;
        if (continuation instanceof CheckEligibilityContinuation && (checkEligibilityContinuation = (CheckEligibilityContinuation) continuation).$t == 1 && ((i = checkEligibilityContinuation.label) & 0x80000000) != 0) {
            checkEligibilityContinuation.label = i - Integer.MIN_VALUE;
        } else {
            checkEligibilityContinuation = new CheckEligibilityContinuation(1, continuation);
        }
        Object obj = checkEligibilityContinuation.slot2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = checkEligibilityContinuation.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.illegalResumeState();
            }
            ResultUnwrapper.throwOnFailure(obj);
        } else {
            ResultUnwrapper.throwOnFailure(obj);
            DefaultDispatcher defaultDispatcher = DefaultDispatcher.INSTANCE;
            UpsellLaunchAction uploadStopWaiter = UpsellLaunchAction.create(token, null, 18);
            checkEligibilityContinuation.slot1 = null;
            checkEligibilityContinuation.label = 1;
            obj = CoroutineRunner.withContext(checkEligibilityContinuation, defaultDispatcher, uploadStopWaiter);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        if (obj == null) {
            Log.w("MediaTranscode/Token/upload did not stop within 5000 ms of cancel");
        }
        return Unit.INSTANCE;
    }

    /**
     * Casting to the erased type variable lets a checked Throwable escape a method that declares
     * none. The return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
