/*
 * Collects the result of an FAQ save and ends the save through finishSave. When the write
 * succeeds, the view model has a non-empty entryType and the payment feature is on,
 * RefreshPaymentLambda first runs on the local cache's dispatcher and may suspend there. Any other
 * successful write finishes at once. Failed or errored writes finish with false, skipped or
 * cancelled writes return without finishing, and unknown result types throw.
 */
package com.lanvedor.maiba.smb.aiknowledge.viewmodel;

import X.CancelledResult;
import X.CoroutineUtils;
import X.DispatcherContext;
import X.ErrorResult3;
import X.FailureResult;
import X.ListFactory;
import X.RefreshPaymentLambda;
import X.ResultFactory;
import X.ResultUnwrapper;
import X.SendInsightContinuation;
import X.SkippedResult;
import X.SuspendContinuation;
import X.SuspendState;
import X.UnitValue;
import X.ValueCollector;
import X.VisibilityHelper;
import X.WriteResult;

import com.lanvedor.infra.logging.Log;

import java.util.concurrent.CancellationException;

public final class MaibaAddFaqViewModelV2$performSave$1$1 implements ValueCollector {
    public final MaibaAddFaqViewModelV2 viewModel;
    /**
     * These three values are captured when the save starts and are used only to build the cache
     * refresh lambda.
     */
    public final boolean cachedNativePaymentEnabled;
    public final String savedAgentMode;
    public final String secondFieldValue;

    public MaibaAddFaqViewModelV2$performSave$1$1(
        MaibaAddFaqViewModelV2 maibaAddFaqViewModelV2,
        String savedAgentMode,
        String secondFieldValue,
        boolean cachedNativePaymentEnabled
    ) {
        this.viewModel = maibaAddFaqViewModelV2;
        this.cachedNativePaymentEnabled = cachedNativePaymentEnabled;
        this.savedAgentMode = savedAgentMode;
        this.secondFieldValue = secondFieldValue;
    }

    @Override
    public Object emit(Object value, SuspendContinuation continuation) {
        return handleSaveResult((WriteResult) value, continuation);
    }

    // Finishes the save; a successful payment save first refreshes the local payment cache.
    public final Object handleSaveResult(WriteResult writeResult, SuspendContinuation continuation) {
        SendInsightContinuation frame;
        // A frame with state id 37 is reused, with the bit cleared, only when its high label bit
        // is set. Any other continuation, or a frame without that bit, gets a new frame.
        if (continuation instanceof SendInsightContinuation && ((SendInsightContinuation) continuation).stateId == 37) {
            frame = (SendInsightContinuation) continuation;
            int labelBits = frame.label;
            if ((labelBits & 0x80000000) != 0) {
                frame.label = labelBits - Integer.MIN_VALUE;
            } else {
                frame = SendInsightContinuation.createContinuation(this, continuation, 37);
            }
        } else {
            frame = SendInsightContinuation.createContinuation(this, continuation, 37);
        }
        Object invokeSuspendToken = frame.result;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int label = frame.label;

        refresh: {
            Exception error;
            // Label 1 is the resume after the refresh suspended. Here throwOnFailure rethrows a
            // refresh failure, so it is logged just like one raised inline.
            if (label != 0) {
                if (label != 1) {
                    throw CoroutineUtils.illegalState();
                }
                try {
                    ResultUnwrapper.throwOnFailure(invokeSuspendToken);
                    break refresh;
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    error = e;
                }
            } else {
                ResultUnwrapper.throwOnFailure(invokeSuspendToken);
                if (!(writeResult instanceof ResultFactory)) {
                    if (!(writeResult instanceof FailureResult) && !(writeResult instanceof ErrorResult3)) {
                        if (!(writeResult instanceof SkippedResult) && !(writeResult instanceof CancelledResult)) {
                            throw ListFactory.unexpectedResult();
                        }
                        return UnitValue.INSTANCE;
                    }
                    this.viewModel.finishSave(false);
                    return UnitValue.INSTANCE;
                }

                MaibaAddFaqViewModelV2 model = this.viewModel;
                // The gate accepts any non-empty entryType together with the feature flag. It does
                // not compare the type against payment by name.
                if (!ListFactory.isNotNullOrEmpty(model.entryType) || !model.paymentFeatureEnabled) {
                    break refresh;
                }
                try {
                    DispatcherContext dispatcher = VisibilityHelper.getFlow(model.localCacheProvider);
                    boolean cachedNativePaymentEnabled = this.cachedNativePaymentEnabled;
                    String savedAgentMode = this.savedAgentMode;
                    String secondFieldValue = this.secondFieldValue;
                    RefreshPaymentLambda refreshLambda = new RefreshPaymentLambda(
                        model,
                        secondFieldValue,
                        savedAgentMode,
                        null,
                        1,
                        cachedNativePaymentEnabled
                    );
                    // collectFlow receives this frame, so a suspension returns COROUTINE_SUSPENDED
                    // and a later resume re-enters at label 1.
                    if (SendInsightContinuation.collectFlow(null, dispatcher, frame, refreshLambda, 1) == suspended) {
                        return suspended;
                    }
                    break refresh;
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    error = e;
                }
            }
            // Reached only when the refresh threw. Because the write itself succeeded, the save
            // still ends with finishSave(true).
            Log.e("MaibaAddFaqViewModelV2/performSave local payment cache refresh failed", error);
        }

        this.viewModel.finishSave(true);

        return UnitValue.INSTANCE;
    }
}
