/*
 * Coroutine that records a quick-reply button click against the insight currently shown. It reads
 * insightStateHolder and acts only when that holds an InsightState whose sentInsight message id
 * equals the engagement's message id. In that case it marks the quick reply clicked in the
 * insights store and republishes the view model's insights state. Any other state, or a mismatched
 * id, leaves everything unchanged.
 */
package com.lanvedor.marketingmessage.insights.viewmodel;

import X.Continuation;
import X.CoroutineUtils;
import X.Errors;
import X.Function2;
import X.InsightButtonEngagement;
import X.InsightState;
import X.InsightsStoreAccess;
import X.ResultUtils;
import X.SentInsight;
import X.StateLiveData;
import X.SuspendLambda;
import X.Unit;

public final class PremiumMessagesInsightsViewModelV2$handleOnQuickReplyButtonClicked$1 extends SuspendLambda implements Function2 {
    public int label;
    public final PremiumMessagesInsightsViewModelV2 this$0;
    /**
     * Engagement whose messageId is compared with the displayed insight's message id.
     */
    public final InsightButtonEngagement $insightButtonEngagements;

    public PremiumMessagesInsightsViewModelV2$handleOnQuickReplyButtonClicked$1(PremiumMessagesInsightsViewModelV2 viewModel, InsightButtonEngagement engagement, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$insightButtonEngagements = engagement;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PremiumMessagesInsightsViewModelV2$handleOnQuickReplyButtonClicked$1(this.this$0, this.$insightButtonEngagements, continuation);
    }

    @Override
    public Object invoke(Object left, Object right) {
        return CoroutineUtils.createLambda(right, left, this).invokeSuspend(Unit.VALUE);
    }

    @Override
    public final Object invokeSuspend(Object coroutineResultHolder) {
        // The body runs straight through without suspending, so a resume at any label other than 0
        // is rejected.
        if (this.label != 0) {
            throw Errors.illegalResumeState();
        }
        ResultUtils.checkResult(coroutineResultHolder);
        Object value = this.this$0.insightStateHolder.getValue();
        // A null value also fails instanceof, so an empty holder exits here too.
        if (!(value instanceof InsightState)) {
            return Unit.VALUE;
        }
        InsightState insightState = (InsightState) value;
        if (insightState != null) {
            long targetId = this.$insightButtonEngagements.messageId;
            SentInsight sentInsight = insightState.sentInsight;
            if (targetId == sentInsight.messageId) {
                // The store is marked before the holder is set again, and both happen only on a
                // matching id, e.g. engagement id 12 against displayed message 12.
                InsightsStoreAccess.store(this.this$0.insightsStore).markQuickReplyClicked(sentInsight);
                StateLiveData stateLiveData = this.this$0.insightStateHolder;
                PremiumMessagesInsightsViewModelV2 premiumMessagesInsightsViewModelV2 = this.this$0;
                // getPremiumMessageInsightsState throws if premiumMessageInsightsState was never
                // assigned, so this path needs that field set beforehand.
                stateLiveData.setValue(premiumMessagesInsightsViewModelV2.getPremiumMessageInsightsState());
                return Unit.VALUE;
            }
        }
        return Unit.VALUE;
    }
}
