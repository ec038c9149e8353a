/*
 * Asks the API client for chat history eligibility and feeds the result to the export view model.
 * It gets the client from apiClientProvider and wraps the client's fetchChatHistoryEligibility$1
 * block in a flow through FlowBuilders.build. It collects that flow with an EligibilityCollector
 * made for this view model with 30. The block suspends for as long as collection does and returns
 * Unit once collection finishes.
 */
package com.lanvedor.wabai.smb.chathistory.viewmodel;

import shared.ColdFlow;
import shared.CoroutineContinuation;
import shared.CoroutineHelper;
import shared.CoroutineState;
import shared.EligibilityCollector;
import shared.FlowBuilders;
import shared.LazyProviders;
import X.MaibaChatHistoryApiClient;
import shared.MaibaChatHistoryExportViewModel;
import shared.ResultChecks;
import shared.SuspendLambdaBase;
import shared.TwoArgFunction;
import shared.UnitValue;

import com.lanvedor.wabai.smb.chathistory.network.MaibaChatHistoryApiClient$fetchChatHistoryEligibility$1;

public final class MaibaChatHistoryExportViewModel$maybeFetchEligibility$1 extends SuspendLambdaBase implements TwoArgFunction {
    public int label;
    public final MaibaChatHistoryExportViewModel this$0;

    public MaibaChatHistoryExportViewModel$maybeFetchEligibility$1(MaibaChatHistoryExportViewModel maibaChatHistoryExportViewModel, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = maibaChatHistoryExportViewModel;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new MaibaChatHistoryExportViewModel$maybeFetchEligibility$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance from the continuation argument alone and runs it, so the first
        // argument is not used.
        return new MaibaChatHistoryExportViewModel$maybeFetchEligibility$1(this.this$0, (CoroutineContinuation) obj2).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.illegalResumeState();
            }
            // Label 1 is reached when collection suspended; once it resumes there is nothing left
            // to do beyond checking the result.
            ResultChecks.throwOnFailure(obj);
        } else {
            ResultChecks.throwOnFailure(obj);
            MaibaChatHistoryApiClient apiClient = (MaibaChatHistoryApiClient) LazyProviders.get(this.this$0.apiClientProvider);
            // A new flow and a new collector are built on every run of this block, from whatever
            // client the provider returns.
            ColdFlow eligibilityFlow = FlowBuilders.build(new MaibaChatHistoryApiClient$fetchChatHistoryEligibility$1(apiClient, null));
            EligibilityCollector collector = EligibilityCollector.create(this.this$0, 30);
            // Set before collect so that a resume skips rebuilding and recollecting the flow.
            this.label = 1;
            if (eligibilityFlow.collect(this, collector) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }
}
