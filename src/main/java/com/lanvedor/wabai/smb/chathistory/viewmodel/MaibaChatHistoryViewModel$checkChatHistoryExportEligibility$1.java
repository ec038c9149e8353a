/*
 * Runs the same eligibility fetch as the export view model's maybeFetchEligibility, but for
 * MaibaChatHistoryViewModel. It gets the client from apiClientProvider, builds a flow around
 * fetchChatHistoryEligibility$1 and collects it with an EligibilityCollector made for this view
 * model with 31. The block completes with Unit once collection ends, resuming through label 1 if
 * it suspended.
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
import shared.MaibaChatHistoryViewModel;
import shared.ResultChecks;
import shared.SuspendLambdaBase;
import shared.TwoArgFunction;
import shared.UnitValue;

import com.lanvedor.wabai.smb.chathistory.network.MaibaChatHistoryApiClient$fetchChatHistoryEligibility$1;

public final class MaibaChatHistoryViewModel$checkChatHistoryExportEligibility$1 extends SuspendLambdaBase implements TwoArgFunction {
    public int label;
    public final MaibaChatHistoryViewModel this$0;

    public MaibaChatHistoryViewModel$checkChatHistoryExportEligibility$1(MaibaChatHistoryViewModel maibaChatHistoryViewModel, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = maibaChatHistoryViewModel;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new MaibaChatHistoryViewModel$checkChatHistoryExportEligibility$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance from the continuation argument alone and runs it, so the first
        // argument is not used.
        return new MaibaChatHistoryViewModel$checkChatHistoryExportEligibility$1(this.this$0, (CoroutineContinuation) obj2).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.illegalResumeState();
            }
            // After a suspended collect resumes, only the result check remains, and the flow is
            // not rebuilt.
            ResultChecks.throwOnFailure(obj);
        } else {
            ResultChecks.throwOnFailure(obj);
            MaibaChatHistoryApiClient apiClient = (MaibaChatHistoryApiClient) LazyProviders.get(this.this$0.apiClientProvider);
            ColdFlow eligibilityFlow = FlowBuilders.build(new MaibaChatHistoryApiClient$fetchChatHistoryEligibility$1(apiClient, null));
            // The collector takes this view model, not the export one, so results go to the view
            // model that started the check.
            EligibilityCollector collector = EligibilityCollector.create(this.this$0, 31);
            // Set before collect so that a resume enters the label 1 branch.
            this.label = 1;
            if (eligibilityFlow.collect(this, collector) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }
}
