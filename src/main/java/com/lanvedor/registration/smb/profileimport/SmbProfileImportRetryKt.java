/*
 * Provides a suspending helper that invokes a block and, when the result matches shouldRetry and
 * canRetry returns true, invokes it a second time. The second result is returned whatever it is,
 * so the block runs at most twice, and the arguments are kept in RetryContinuation slots across
 * the first suspension.
 */
package com.lanvedor.registration.smb.profileimport;

import shared.CoroutineContinuation;
import shared.CoroutineUtils;
import shared.ObjectFactory;
import shared.ProviderFactory;
import shared.ResultUnwrapper;
import shared.RetryContinuation;
import shared.SuspensionState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SmbProfileImportRetryKt {
    // Runs the block once more when its result is retryable and a retry is allowed
    public static final Object retryIf(CoroutineContinuation continuation, Function0 canRetry, Function1 shouldRetry, Function1 block) {
        RetryContinuation retryContinuation;
        int previousLabel;
        // Tag 1 marks continuations made by this helper; clearing the label's sign bit restores
        // the state.
        if (continuation instanceof RetryContinuation && (retryContinuation = (RetryContinuation) continuation).$t == 1 && ((previousLabel = retryContinuation.label) & 0x80000000) != 0) {
            retryContinuation.label = previousLabel - Integer.MIN_VALUE;
        } else {
            retryContinuation = new RetryContinuation(continuation);
        }
        Object result = retryContinuation.result;
        SuspensionState suspended = SuspensionState.COROUTINE_SUSPENDED;
        int state = retryContinuation.label;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw CoroutineUtils.resumeError();
                }
                // Label 2 means the second invocation finished, and its result is returned as is.
                ResultUnwrapper.throwOnFailure(result);
                return result;
            }
            // Label 1 resumes after the first invocation, restoring the arguments saved before it.
            block = retryContinuation.saved2;
            canRetry = retryContinuation.saved1;
            shouldRetry = retryContinuation.saved0;
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            retryContinuation.saved0 = shouldRetry;
            retryContinuation.saved1 = canRetry;
            retryContinuation.saved2 = block;
            retryContinuation.label = 1;
            result = block.invoke(retryContinuation);
            if (result == suspended) {
                return suspended;
            }
        }
        // The first result is returned unless ObjectFactory.matches accepts it with shouldRetry
        // and canRetry also returns true.
        if (!ObjectFactory.matches(result, shouldRetry) || !ProviderFactory.invokeBoolean(canRetry)) {
            return result;
        }
        // The slots are cleared because only the second result is needed after the retry resumes.
        retryContinuation.saved0 = null;
        retryContinuation.saved1 = null;
        retryContinuation.saved2 = null;
        retryContinuation.saved3 = null;
        retryContinuation.label = 2;
        Object retryResult = block.invoke(retryContinuation);
        if (retryResult != suspended) {
            return retryResult;
        }
        return suspended;
    }
}
