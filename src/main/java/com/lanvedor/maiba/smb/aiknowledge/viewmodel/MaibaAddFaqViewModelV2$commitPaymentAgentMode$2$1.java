/*
 * Collects the write result of a payment agent mode commit and settles the view model's mode state
 * from it. A success result stores the mode in savedAgentModeState, then suspends while
 * refreshPaymentAgentModeCache updates the local cache, and posts SaveSuccess when notifyOnSuccess
 * is set. A failure or error result writes the captured agentModeToCommit and selection flag back
 * into the view model, runs onComplete, and then either posts a SaveError or logs a warning.
 * Skipped and cancelled results change nothing, and any other result type throws.
 */
package com.lanvedor.maiba.smb.aiknowledge.viewmodel;

import X.CancelledResult;
import X.CoroutineUtils;
import X.ErrorResult3;
import X.EventCodes;
import X.FailureResult;
import X.FragmentUtils;
import X.ListFactory;
import X.MutableState2;
import X.ResultFactory;
import X.ResultUnwrapper;
import X.SaveError;
import X.SaveSuccess;
import X.SendInsightContinuation;
import X.SkippedResult;
import X.SuspendContinuation;
import X.SuspendState;
import X.UnitValue;
import X.ValueCollector;
import X.WriteResult;

import com.lanvedor.infra.logging.Log;

import kotlin.jvm.functions.Function0;

public final class MaibaAddFaqViewModelV2$commitPaymentAgentMode$2$1 implements ValueCollector {
    public final MaibaAddFaqViewModelV2 viewModel;
    /**
     * Written to savedAgentModeState and handed to the cache refresh, but only when the write
     * succeeds.
     */
    public final String savedAgentMode;
    public final String nativePaymentStatus;
    public final boolean notifyOnSuccess;
    public final String agentModeToCommit;
    public final boolean paymentAgentModeSelectedOnCommit;
    public final Function0 onComplete;

    public MaibaAddFaqViewModelV2$commitPaymentAgentMode$2$1(
        MaibaAddFaqViewModelV2 viewModel,
        String savedAgentMode,
        String nativePaymentStatus,
        String agentModeToCommit,
        Function0 onComplete,
        boolean notifyOnSuccess,
        boolean paymentAgentModeSelectedOnCommit
    ) {
        this.viewModel = viewModel;
        this.savedAgentMode = savedAgentMode;
        this.nativePaymentStatus = nativePaymentStatus;
        this.notifyOnSuccess = notifyOnSuccess;
        this.agentModeToCommit = agentModeToCommit;
        this.paymentAgentModeSelectedOnCommit = paymentAgentModeSelectedOnCommit;
        this.onComplete = onComplete;
    }

    // On success stores the saved mode and refreshes the cache; on failure restores the previous mode.
    public final Object handleCommitResult(WriteResult result, SuspendContinuation continuation) {
        SendInsightContinuation frame;
        int labelBits;
        // A frame with state id 36 and the high label bit set is a resume, so clearing that bit
        // restores its real label. A first call gets a new frame instead.
        if (continuation instanceof SendInsightContinuation
            && (frame = (SendInsightContinuation) continuation).stateId == 36
            && ((labelBits = frame.label) & 0x80000000) != 0
        ) {
            frame.label = labelBits - Integer.MIN_VALUE;
        } else {
            frame = SendInsightContinuation.createContinuation(this, continuation, 36);
        }

        Object invokeSuspendToken = frame.result;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            // Label 1 is the resume after the cache refresh suspended. It only rethrows a refresh
            // failure, then falls through to the success notification below.
            if (label != 1) {
                throw CoroutineUtils.illegalState();
            }
            ResultUnwrapper.throwOnFailure(invokeSuspendToken);
        } else {
            ResultUnwrapper.throwOnFailure(invokeSuspendToken);
            // ResultFactory marks a successful write. Every other result type is handled inside
            // this block and returns there.
            if (!(result instanceof ResultFactory)) {
                if (!(result instanceof FailureResult) && !(result instanceof ErrorResult3)) {
                    if (!(result instanceof SkippedResult) && !(result instanceof CancelledResult)) {
                        throw ListFactory.unexpectedResult();
                    }
                    return UnitValue.INSTANCE;
                }

                MaibaAddFaqViewModelV2 viewModel = this.viewModel;
                // On failure or error, the values captured in this collector's fields overwrite
                // the view model's mode and selection flag, and onComplete runs before any UI
                // notification.
                viewModel.agentModeState.setValue(this.agentModeToCommit);
                viewModel.paymentAgentModeSelected = this.paymentAgentModeSelectedOnCommit;
                this.onComplete.invoke();

                // With notifyOnSuccess set, the failure goes to uiState as a SaveError and the log
                // line is skipped. Without it, the failure is only logged, with the throwable of
                // an ErrorResult3 or null for a FailureResult.
                if (this.notifyOnSuccess) {
                    MutableState2 state = viewModel.uiState;
                    Integer errorCode = EventCodes.errorCode;
                    FragmentUtils.setStateValue(state, new SaveError(errorCode));
                    return UnitValue.INSTANCE;
                }

                Throwable throwable = result instanceof ErrorResult3 ? ((ErrorResult3) result).error : null;
                Log.w("MaibaAddFaqViewModelV2/commitPaymentAgentMode: derived write failed", throwable);
                return UnitValue.INSTANCE;
            }

            MaibaAddFaqViewModelV2 viewModel = this.viewModel;
            String savedAgentMode = this.savedAgentMode;
            // The saved mode is stored before the refresh starts, so it stays in place even if the
            // refresh suspends or its failure is only logged.
            viewModel.savedAgentModeState.setValue(savedAgentMode);
            String nativePaymentStatus = this.nativePaymentStatus;
            // Label 1 is set before the call, so a suspension resumes this frame in the label 1
            // branch.
            SendInsightContinuation.setLabel(frame, 1);
            if (MaibaAddFaqViewModelV2.refreshPaymentAgentModeCache(viewModel, savedAgentMode, nativePaymentStatus, frame) == suspended) {
                return suspended;
            }
        }

        // Reached after the refresh finishes, either inline or on resume.
        if (this.notifyOnSuccess) {
            this.viewModel.uiState.setValue(SaveSuccess.INSTANCE);
        }

        return UnitValue.INSTANCE;
    }

    @Override
    public Object emit(Object value, SuspendContinuation continuation) {
        return handleCommitResult((WriteResult) value, continuation);
    }
}
