/*
 * Runs a raw-passthrough step behind a feature flag and decides whether a failure of that step
 * aborts the request or is tolerated. When the flag is off, validate returns at once without
 * running the step. Otherwise it runs the supplied suspending function, and if that yields a
 * failure it asks the handler whether to propagate it. Cancellation, a positive answer, or a
 * TranscodeException on a request that requires transcoding rethrows the error. Any other failure
 * is logged and swallowed, which keeps the raw upload.
 */
package com.lanvedor.media.transcoder.playablemediaprocessor.validators;

import X.Continuation;
import X.CoroutineSingletons;
import X.FeatureFlagHelpers;
import X.FeatureFlagsAccessor;
import X.LazyRef;
import X.Outlines;
import X.PassthroughFallbackException;
import X.Result;
import X.ResultKt;
import X.TranscodeException;
import X.TranscodeFailureHandler;
import X.TranscodeFlag;
import X.TranscodeRequest;
import X.Unit;
import X.ValidationContinuation;

import com.lanvedor.infra.logging.Log;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public final class RawPassthroughValidator {
    public final LazyRef featureFlags = FeatureFlagHelpers.lazyFeatureFlags();

    /**
     * Suspends at most twice. Label 1 resumes after function1 with its Result, and label 2 resumes
     * after handler.shouldPropagate with a boxed boolean, restoring the error from the
     * continuation.
     */
    public final Object validate(TranscodeRequest request, TranscodeFailureHandler handler, Continuation continuation, Function1 function1) {
        try {
            ValidationContinuation state;
            int label;
            // Reuse the continuation when resuming, else start a new one
            if (continuation instanceof ValidationContinuation && (state = (ValidationContinuation) continuation).tag == 1 && ((label = state.label) & 0x80000000) != 0) {
                state.label = label - Integer.MIN_VALUE;
            } else {
                state = new ValidationContinuation(this, continuation, 1);
            }
            Object result = state.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int currentLabel = state.label;
            Throwable error;
            // Label 2 breaks out of this block straight to the decision below, because both the
            // error and the handler's answer are already known.
            handled: {
                boolean enabled;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel != 2) {
                            error = Outlines.illegalState();
                            throw error;
                        }
                        error = state.error;
                        request = state.input;
                        ResultKt.throwOnFailure(result);
                        break handled;
                    }
                    enabled = state.enabled;
                    handler = state.handler;
                    request = state.input;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    enabled = FeatureFlagsAccessor.from(this.featureFlags).isEnabled(TranscodeFlag.RAW_PASSTHROUGH);
                    if (!enabled) {
                        return Unit.INSTANCE;
                    }
                    state.input = request;
                    state.handler = handler;
                    state.enabled = enabled;
                    state.label = 1;
                    result = function1.invoke(state);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // The step's outcome is read as a Result; if it holds no failure, the step
                // succeeded and the check ends.
                error = Result.A02(((Result) result).value);
                if (error == null) {
                    return Unit.INSTANCE;
                }
                state.input = request;
                // The handler is cleared here because nothing after its answer uses it.
                state.handler = null;
                state.error = error;
                state.enabled = enabled;
                state.label = 2;
                result = handler.shouldPropagate(state);
                if (result == suspended) {
                    return suspended;
                }
            }
            // Cancellation is always rethrown, whatever the handler answers.
            boolean propagate = Outlines.unboxBoolean(result) || error instanceof CancellationException;
            boolean transcodeRequired = error instanceof TranscodeException && request.isTranscodeRequired();
            if (propagate || transcodeRequired) {
                throw error;
            }
            Log.w("MediaTranscode/RawPassthroughValidator/VideoLite failed, keeping the raw upload", new PassthroughFallbackException(error));
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape a method that declares none. The
        // declared RuntimeException is never returned, which is why the caller writes throw before
        // the call.
        throw (T) thrown;
    }
}
