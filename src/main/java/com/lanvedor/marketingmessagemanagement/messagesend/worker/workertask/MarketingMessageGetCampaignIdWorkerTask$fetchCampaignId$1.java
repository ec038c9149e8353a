/*
 * Requests a campaign id for a premium message by calling the create-campaign protocol with the
 * message's campaign name. It logs the returned id and any error type and code, then reports the
 * outcome to the result listener. The body resumes in two states: label 0 starts the protocol call
 * and may suspend, and label 1 resumes with the protocol result in obj.
 */
package com.lanvedor.marketingmessagemanagement.messagesend.worker.workertask;

import X.CoroutineHelper;
import X.DefaultDispatcherHolder;
import X.MarketingMessageGetCampaignIdWorkerTask;
import X.MarketingMessageProtocols;
import X.PremiumMessage;
import X.ProtocolFailure;
import X.ProtocolResult;
import X.StringBuilderFactory;
import X.StringContainsUtil;
import X.ViewModelDelegates;
import X.WorkerResultListener;
import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;
import X.CoroutineSuspendMarkerHolder;

import com.lanvedor.marketingmessagemanagement.network.protocol.CreateCampaignProtocol;

public final class MarketingMessageGetCampaignIdWorkerTask$fetchCampaignId$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
    /**
     * Resume point: 0 starts the call, 1 resumes with its result, and any other value throws.
     */
    public int label;
    public final MarketingMessageGetCampaignIdWorkerTask this$0;
    public final PremiumMessage $premiumMessage;
    public final WorkerResultListener $resultListener;

    @Override
    public final LambdaContinuationHandle create(Object obj, LambdaContinuationHandle continuation) {
        MarketingMessageGetCampaignIdWorkerTask marketingMessageGetCampaignIdWorkerTask = this.this$0;
        PremiumMessage premiumMessage = this.$premiumMessage;
        WorkerResultListener workerResultListener = this.$resultListener;
        return new MarketingMessageGetCampaignIdWorkerTask$fetchCampaignId$1(marketingMessageGetCampaignIdWorkerTask, workerResultListener, premiumMessage, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((MarketingMessageGetCampaignIdWorkerTask$fetchCampaignId$1) CoroutineHelper.createLambda(obj2, obj, this)).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        CoroutineSuspendMarkerHolder coroutineSingletons = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultFailureThrower.A01(obj);
            MarketingMessageProtocols marketingMessageProtocols = (MarketingMessageProtocols) this.this$0.protocols.get();
            String str2 = this.$premiumMessage.campaignName;
            // The label is set before the call, so a resumption skips straight to handling the
            // result.
            this.label = 1;
            obj = ((CreateCampaignProtocol) marketingMessageProtocols.createCampaignProtocol.get()).createCampaign(str2, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            ResultFailureThrower.A01(obj);
        } else {
            throw CoroutineHelper.resumeError();
        }
        // Both paths arrive here with obj holding the protocol result, either returned directly or
        // delivered on resumption.
        ProtocolResult protocolResult = (ProtocolResult) obj;
        Object data = protocolResult.data;
        String str3 = (String) data;
        StringBuilder builder = StringBuilderFactory.newBuilder();
        builder.append("MarketingMessageGetCampaignIdWorkerTask/fetchCampaignId/campaign-id=");
        builder.append(str3);
        builder.append(", error-type=");
        // The error type and error code are logged only when a failure object is present.
        // Otherwise both appear as null.
        ProtocolFailure protocolFailure = protocolResult.error;
        builder.append(protocolFailure != null ? ViewModelDelegates.boxInt(protocolFailure.errorType) : null);
        builder.append(", error-code=");
        if (protocolFailure != null) {
            str = ViewModelDelegates.boxInt(protocolFailure.errorCode);
        } else {
            str = null;
        }
        DefaultDispatcherHolder.logAppendedValue(str, builder);
        // Success needs the data to be a non-null String that is not blank. For example, "abc"
        // calls onSuccess("abc"), while "", "  " or null call onFailure.
        if (!(data instanceof String) || str3 == null || StringContainsUtil.isBlank(str3)) {
            // The failure callback carries only the unit value, so the error type and code survive
            // only in the log line above.
            this.$resultListener.onFailure(UnitSingletonValue.A00);
        } else {
            this.$resultListener.onSuccess(str3);
        }
        return UnitSingletonValue.A00;
    }

    public MarketingMessageGetCampaignIdWorkerTask$fetchCampaignId$1(MarketingMessageGetCampaignIdWorkerTask marketingMessageGetCampaignIdWorkerTask, WorkerResultListener workerResultListener, PremiumMessage premiumMessage, LambdaContinuationHandle continuation) {
        super(2, continuation);
        this.this$0 = marketingMessageGetCampaignIdWorkerTask;
        this.$premiumMessage = premiumMessage;
        this.$resultListener = workerResultListener;
    }
}
