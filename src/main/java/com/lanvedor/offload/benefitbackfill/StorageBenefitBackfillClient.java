/*
 * Runs one backfill request as a suspendable state machine and turns the fetched response into a
 * BackfillResult. The result is BackfillSuccess when the response's success value equals
 * trueValue, and BackfillRejected, carrying the status text and whether TerminalCodes contains it,
 * when a status is present. It is BackfillTransientError when there is no response object or
 * status, or when any exception other than cancellation is thrown. The first call runs a
 * BackfillBlock in a scope built from dispatcherProvider and returns the suspended marker if the
 * block suspends. The resumed call, at label 1, takes the block's outcome from the continuation
 * and goes on to the same mapping step.
 */
package com.lanvedor.offload.benefitbackfill;

import X.BackfillResult;
import X.BackfillSuccess;
import X.BackfillRejected;
import X.BackfillTransientError;
import X.BackfillContinuation;
import X.BackfillBlock;
import X.BackfillStatus;
import X.FetchResult;
import X.GraphQlResponseWrapper;
import X.TerminalCodes;
import X.ServerException;
import X.CoroutineUtils;
import X.Lazy2;
import X.CoroutineScope2;
import X.Continuation;
import X.SuspendUtils;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.GraphQlResponse;
import X.ObjectFactory;
import X.DialogUtils;
import X.VisibilityHelper;
import X.LogWriter;
import X.AppContext;

import com.lanvedor.infra.logging.Log;

import java.util.concurrent.CancellationException;

public final class StorageBenefitBackfillClient {
    public final Lazy2 ioProvider = AppContext.getInstance();
    public final Lazy2 workerProvider = ObjectFactory.lazyService(131299);
    public final Lazy2 dispatcherProvider = ObjectFactory.newLazy();

    public final Object backfill(Continuation continuation) {
        BackfillContinuation cont;
        // A BackfillContinuation with typeId 31 and the sign bit set in its label is a resume of
        // this call, so the bit is cleared and the saved label is reused. Anything else gets a
        // fresh continuation that wraps the caller's.
        if (continuation instanceof BackfillContinuation
                && ((BackfillContinuation) continuation).typeId == 31
                && (((BackfillContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (BackfillContinuation) continuation;
            cont.label = cont.label - Integer.MIN_VALUE;
        } else {
            cont = BackfillContinuation.create(this, continuation, 31);
        }

        Object result = cont.result;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;

        // Label 0 is the first entry, and label 1 means the BackfillBlock already ran and
        // cont.result holds its value or failure. Any other label is an illegal state.
        if (label != 0) {
            if (label == 1) {
                try {
                    // Lets the ServerException handler compile; never taken
                    if (false) {
                        throw (ServerException) null;
                    }
                    // Rethrows a failure recorded by the resumed block, so that the catches below
                    // turn it into BackfillTransientError.
                    ResultUnwrapper.throwOnFailure(result);
                } catch (CancellationException throwable) {
                    // CancellationException is caught before Exception and rethrown. Without this,
                    // the generic handler would swallow cancellation and report it as a transient
                    // error.
                    throw throwable;
                } catch (ServerException ex) {
                    Log.e("StorageBenefitBackfillClient/backfill failed", ex);
                    return BackfillTransientError.INSTANCE;
                } catch (Exception e) {
                    Log.e("StorageBenefitBackfillClient/backfill failed unexpectedly", e);
                    return BackfillTransientError.INSTANCE;
                }
            } else {
                throw CoroutineUtils.illegalState();
            }
        } else {
            ResultUnwrapper.throwOnFailure(result);
            try {
                if (false) {
                    throw (ServerException) null;
                }
                CoroutineScope2 scope = VisibilityHelper.createScope(dispatcherProvider);
                BackfillBlock backfill = new BackfillBlock(this, null, 41);
                // The label is set before the call so that a resume after suspension enters the
                // label 1 branch instead of starting the block again.
                cont.label = 1;
                result = SuspendUtils.runInScope(cont, scope, backfill);
                if (result == coroutine_suspended) {
                    return coroutine_suspended;
                }
            } catch (CancellationException throwable) {
                throw throwable;
            } catch (ServerException ex) {
                Log.e("StorageBenefitBackfillClient/backfill failed", ex);
                return BackfillTransientError.INSTANCE;
            } catch (Exception e) {
                Log.e("StorageBenefitBackfillClient/backfill failed unexpectedly", e);
                return BackfillTransientError.INSTANCE;
            }
        }

        try {
            if (false) {
                throw (ServerException) null;
            }
            // Both the direct path and the resumed path arrive here with result holding the
            // FetchResult.
            FetchResult fetch = (FetchResult) result;
            GraphQlResponse childObj = fetch.response.getChild(1573398321);
            String statusStr = null;
            GraphQlResponseWrapper wrapper = null;
            Boolean success = null;
            Boolean alreadyHad = null;

            // Without the child object, success and statusStr stay null, so the mapping below
            // yields BackfillTransientError.
            if (childObj != null) {
                wrapper = new GraphQlResponseWrapper(childObj);
                success = DialogUtils.getBoolean(wrapper.tree, -366859794);
                BackfillStatus status = wrapper.tree.getEnum(BackfillStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1635686852);
                statusStr = status != null ? status.toString() : null;
                alreadyHad = DialogUtils.getBoolean(wrapper.tree, 393333847);
            } else {
                // no response object present
                success = null;
            }

            Boolean trueValue = DialogUtils.defaultTrue();
            BackfillResult backfillResult;
            // Boolean.equals(null) is false, so a null or non-matching success never counts.
            // alreadyHad is compared the same way, and a missing value becomes false. Example:
            // success null with status text present gives BackfillRejected(statusStr, terminal).
            // Success null with no status gives BackfillTransientError.
            if (trueValue.equals(success)) {
                backfillResult = new BackfillSuccess(trueValue.equals(alreadyHad));
            } else if (statusStr == null) {
                backfillResult = BackfillTransientError.INSTANCE;
            } else {
                // Whether the rejection is terminal depends only on whether the status string is
                // contained in TerminalCodes.INSTANCE.
                boolean isTerminal = TerminalCodes.INSTANCE.contains(statusStr);
                backfillResult = new BackfillRejected(statusStr, isTerminal);
            }

            LogWriter.debug("StorageBenefitBackfillClient/backfill result=", backfillResult);
            return backfillResult;
        } catch (CancellationException throwable) {
            throw throwable;
        } catch (ServerException ex) {
            Log.e("StorageBenefitBackfillClient/backfill failed", ex);
            return BackfillTransientError.INSTANCE;
        } catch (Exception e) {
            Log.e("StorageBenefitBackfillClient/backfill failed unexpectedly", e);
            return BackfillTransientError.INSTANCE;
        }
    }
}
