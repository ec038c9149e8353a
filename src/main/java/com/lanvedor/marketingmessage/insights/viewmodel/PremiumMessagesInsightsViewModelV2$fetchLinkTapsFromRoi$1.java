/*
 * Coroutine that fetches the link-tap total for one sent insight from the campaign ROI protocol
 * and publishes the outcome to the view model's fetchResult. An empty campaign id stops it early:
 * it logs the problem, reports it through errorLogger, publishes a failure and calls
 * trackInsightView. Otherwise it calls getCampaignRoiInsights with the campaign id, the insight's
 * timestamp and a flag from the ROI repository's filter, and suspends at label 1 if the call has
 * not finished. A null response value becomes FetchFailure, and any other value becomes
 * FetchSuccess.
 */
package com.lanvedor.marketingmessage.insights.viewmodel;

import X.CampaignIdFilter;
import X.Continuation;
import X.CoroutineUtils;
import X.Dependency;
import X.Errors;
import X.FetchFailure;
import X.FetchSuccess;
import X.Function2;
import X.InsightsStoreAccess;
import X.IntegerConstants;
import X.MessageLogger;
import X.ProtocolResponse;
import X.ResultUtils;
import X.RoiRequest;
import X.SentInsight;
import X.SuspendLambda;
import X.SuspendState;
import X.Unit;

import com.lanvedor.marketingmessagemanagement.network.protocol.GetCampaignRoiInsightsProtocol;
import com.lanvedor.util.Log;

public final class PremiumMessagesInsightsViewModelV2$fetchLinkTapsFromRoi$1 extends SuspendLambda implements Function2 {
    /**
     * 0 before the protocol call, 1 while that call is pending.
     */
    public int label;
    /**
     * Insight whose campaign id and timestamp drive the request.
     */
    public final SentInsight $sentInsight;
    public final PremiumMessagesInsightsViewModelV2 this$0;

    public PremiumMessagesInsightsViewModelV2$fetchLinkTapsFromRoi$1(PremiumMessagesInsightsViewModelV2 viewModel, SentInsight sentInsight, Continuation continuation) {
        super(2, continuation);
        this.$sentInsight = sentInsight;
        this.this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PremiumMessagesInsightsViewModelV2$fetchLinkTapsFromRoi$1(this.this$0, this.$sentInsight, continuation);
    }

    @Override
    public Object invoke(Object left, Object right) {
        // Builds a fresh instance through createLambda and runs it from the start with Unit.
        return CoroutineUtils.createLambda(right, left, this).invokeSuspend(Unit.VALUE);
    }

    @Override
    public final Object invokeSuspend(Object coroutineResultHolder) {
        Object state = SuspendState.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUtils.checkResult(coroutineResultHolder);
                String str = this.$sentInsight.campaignId;
                // With an empty id no request is made, and the coroutine finishes without
                // suspending.
                if (str.length() == 0) {
                    Log.e("PremiumMessagesInsightsViewModelV2/fetchLinkTapsFromRoi/campaign id is missing");
                    this.this$0.errorLogger.report("PremiumMessagesInsightsViewModelV2campaign id null fetchLinkTapsFromRoi", null, false);
                    this.this$0.fetchResult.setValue(new FetchFailure(IntegerConstants.FETCH_FAILED));
                    // trackInsightView logs only on the first call per view model, so this does
                    // nothing if a view was already tracked.
                    PremiumMessagesInsightsViewModelV2.trackInsightView(this.this$0, 10);
                    return Unit.VALUE;
                }
                Log.i("PremiumMessagesInsightsViewModelV2/fetchLinkTapsFromRoi/start to fetch link taps metric from roi");
                Object mod = InsightsStoreAccess.store(this.this$0.insightsStore);
                SentInsight insight = this.$sentInsight;
                long timestamp = insight.timestamp;
                String str2 = insight.campaignId;
                // The filter's match on the campaign id becomes the boolean flag sent with the
                // request.
                boolean enabled = MessageLogger.asBoolean(((CampaignIdFilter) this.this$0.roiRepository.get()).matches(this.$sentInsight.campaignId));
                // The label is set before the call so that a suspended request resumes in case 1,
                // with the response as the incoming value.
                this.label = 1;
                Object result = Dependency.resolve(((RoiRequest) mod).protocol).getCampaignRoiInsights(str2, this, timestamp, enabled);
                if (result != state) {
                    // An immediate result is moved into coroutineResultHolder, so both the
                    // immediate and the resumed path read the response from the same variable
                    // after the switch.
                    coroutineResultHolder = result;
                    break;
                } else {
                    return state;
                }
            case 1:
                ResultUtils.checkResult(coroutineResultHolder);
                break;
            default:
                throw Errors.illegalResumeState();
        }
        Object totalCount = ((ProtocolResponse) coroutineResultHolder).value;
        if (totalCount == null) {
            Log.e("PremiumMessagesInsightsViewModelV2/fetchLinkTapsFromRoi/null total count");
            this.this$0.fetchResult.setValue(new FetchFailure(IntegerConstants.FETCH_FAILED));
        } else {
            Log.i("PremiumMessagesInsightsViewModelV2/fetchLinkTapsFromRoi/fetch success");
            // The value is treated as a Number and narrowed with intValue. For example, a boxed 42
            // becomes FetchSuccess(42).
            this.this$0.fetchResult.setValue(new FetchSuccess(((Number) totalCount).intValue()));
        }
        return Unit.VALUE;
    }
}
