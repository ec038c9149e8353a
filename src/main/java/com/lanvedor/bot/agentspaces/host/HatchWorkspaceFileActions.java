/*
 * Deletes a workspace file by calling the injected deleteRequest with the path and a fixed
 * timeout, then maps each reply to a result. An OK reply becomes DeleteSuccess, and each known
 * failure reply becomes a DeleteResult holding a matching outcome. An IOException from the call is
 * logged and returned as a transport-failure result instead of being thrown. The method may
 * suspend once, and its continuation label picks between the first call and the resume.
 */
package com.lanvedor.bot.agentspaces.host;

import X.BusyOutcome;
import X.BusyReply;
import X.CodedOutcome;
import X.CodedReply;
import X.ContextHelper;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DeleteContinuation;
import X.DeleteOutcome;
import X.DeleteReply;
import X.DeleteResult;
import X.DeleteSuccess;
import X.DeniedOutcome;
import X.DeniedReply;
import X.InvalidOutcome;
import X.InvalidReply;
import X.LimitedOutcome;
import X.LimitedReply;
import X.ListFactory;
import X.LogWriter;
import X.MissingOutcome;
import X.MissingReply;
import X.OkReply;
import X.Preconditions;
import X.RefusedReply;
import X.ResultKt;
import X.TransportFailedOutcome;
import X.TransportFailedReply;
import X.Unit;

import java.io.IOException;

import kotlin.jvm.functions.Function3;

public final class HatchWorkspaceFileActions {
    public final Function3 deleteRequest;
    /**
     * Passed unchanged, boxed as a Long, as the second argument of every deleteRequest call.
     */
    public final long timeoutMillis;

    public HatchWorkspaceFileActions(Function3 deleteRequest, long timeoutMillis) {
        this.deleteRequest = deleteRequest;
        this.timeoutMillis = timeoutMillis;
    }

    /**
     * A continuation tagged 8 whose label has the high bit set is reused after the bit is cleared;
     * any other continuation gets a new DeleteContinuation.
     */
    public Object deleteFile(String str, Continuation continuation) {
        int ownContinuation;
        if (continuation instanceof DeleteContinuation) {
            int tag = ((DeleteContinuation) continuation).tag;
            ownContinuation = 1;
            if (tag != 8) {
                ownContinuation = 0;
            }
        } else {
            ownContinuation = 0;
        }
        DeleteContinuation deleteContinuation;
        if (ownContinuation != 0) {
            deleteContinuation = (DeleteContinuation) continuation;
            int label = deleteContinuation.label;
            if ((label & 0x80000000) != 0) {
                deleteContinuation.label = label - Integer.MIN_VALUE;
            } else {
                deleteContinuation = DeleteContinuation.create(this, continuation, 8);
            }
        } else {
            deleteContinuation = DeleteContinuation.create(this, continuation, 8);
        }
        Object result = deleteContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = deleteContinuation.label;
        IOException failure;
        transportFailed: {
            if (label != 0) {
                if (label != 1) {
                    // Only labels 0 and 1 exist; any other label means an impossible resume.
                    throw CoroutineUtils.illegalResume();
                }
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // Label 1: deleteRequest suspended earlier and its result arrives here; a
                    // failure carrying an IOException joins the transport-failure path.
                    ResultKt.throwOnFailure(result);
                } catch (IOException e) {
                    failure = e;
                    break transportFailed;
                }
            } else {
                ResultKt.throwOnFailure(result);
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    Function3 deleteRequest = this.deleteRequest;
                    Long timeout = ListFactory.boxLong(this.timeoutMillis);
                    // Sets label 1 before the invoke, so a suspended deleteRequest resumes at the
                    // branch above.
                    DeleteContinuation.prepareSuspend(deleteContinuation, 1);
                    result = deleteRequest.invoke(str, timeout, deleteContinuation);
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (IOException e) {
                    failure = e;
                    break transportFailed;
                }
            }
            DeleteReply deleteReply;
            try {
                if (false) {
                    throw (IOException) null;
                }
                deleteReply = (DeleteReply) result;
            } catch (IOException e) {
                failure = e;
                break transportFailed;
            }
            if (Preconditions.areEqual(deleteReply, OkReply.INSTANCE)) {
                return new DeleteSuccess(Unit.INSTANCE);
            }
            DeleteOutcome outcome;
            if (Preconditions.areEqual(deleteReply, InvalidReply.INSTANCE)) {
                outcome = InvalidOutcome.INSTANCE;
            } else if (Preconditions.areEqual(deleteReply, RefusedReply.INSTANCE) || Preconditions.areEqual(deleteReply, DeniedReply.INSTANCE)) {
                outcome = DeniedOutcome.INSTANCE;
            } else if (Preconditions.areEqual(deleteReply, MissingReply.INSTANCE)) {
                outcome = MissingOutcome.INSTANCE;
            } else if (Preconditions.areEqual(deleteReply, TransportFailedReply.INSTANCE)) {
                outcome = TransportFailedOutcome.INSTANCE;
            } else if (Preconditions.areEqual(deleteReply, LimitedReply.INSTANCE)) {
                outcome = LimitedOutcome.INSTANCE;
            } else if (Preconditions.areEqual(deleteReply, BusyReply.INSTANCE)) {
                outcome = BusyOutcome.INSTANCE;
            } else if (deleteReply instanceof CodedReply) {
                // Coded replies keep their numeric code; any reply matching no case throws rather
                // than guessing an outcome.
                outcome = new CodedOutcome(((CodedReply) deleteReply).code);
            } else {
                throw ListFactory.noBranchMatched();
            }
            return new DeleteResult(outcome);
        }
        // A thrown IOException and a TransportFailedReply both end as TransportFailedOutcome, but
        // only the thrown case is logged.
        LogWriter.warn("HatchWorkspaceFileActions/deleteFile transport failed ", ContextHelper.describe(failure));
        return new DeleteResult(TransportFailedOutcome.INSTANCE);
    }
}
