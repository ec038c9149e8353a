/*
 * Coroutine that refreshes the displayed insight after a message change. A MessageMatcher built
 * from the changed message is applied to the sentInsight of the current InsightState. On a match,
 * the insights store is updated for that insight and the holder is set again from
 * getPremiumMessageInsightsState. Unmatched messages, and a holder without an InsightState, are
 * ignored. It runs in one step and never suspends.
 */
package com.lanvedor.marketingmessage.insights.viewmodel;

import X.Continuation;
import X.CoroutineUtils;
import X.Errors;
import X.FMessage;
import X.Function2;
import X.InsightState;
import X.InsightsStoreAccess;
import X.MessageMatcher;
import X.ResultUtils;
import X.SentInsight;
import X.StateLiveData;
import X.SuspendLambda;
import X.Unit;

public final class PremiumMessagesInsightsViewModelV2$messageObserver$1$handleMessageChanged$1 extends SuspendLambda implements Function2 {
    public int label;
    public final PremiumMessagesInsightsViewModelV2 this$0;
    /**
     * The changed message, used only through the matcher.
     */
    public final FMessage $fMessage;

    public PremiumMessagesInsightsViewModelV2$messageObserver$1$handleMessageChanged$1(PremiumMessagesInsightsViewModelV2 viewModel, FMessage fMessage, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$fMessage = fMessage;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PremiumMessagesInsightsViewModelV2$messageObserver$1$handleMessageChanged$1(this.this$0, this.$fMessage, continuation);
    }

    @Override
    public Object invoke(Object left, Object right) {
        return CoroutineUtils.createLambda(right, left, this).invokeSuspend(Unit.VALUE);
    }

    @Override
    public final Object invokeSuspend(Object coroutineResultHolder) {
        // Only label 0 is valid because the body has no suspension point.
        if (this.label != 0) {
            throw Errors.illegalResumeState();
        }
        ResultUtils.checkResult(coroutineResultHolder);
        MessageMatcher isSameMessage = new MessageMatcher(this.$fMessage);
        Object value = this.this$0.insightStateHolder.getValue();
        if (!(value instanceof InsightState)) {
            return Unit.VALUE;
        }
        InsightState insightState = (InsightState) value;
        if (insightState != null) {
            SentInsight sentInsight = insightState.sentInsight;
            // The matcher's invoke returns an object, and isTrue turns it into the branch
            // condition.
            if (CoroutineUtils.isTrue(isSameMessage.invoke(sentInsight))) {
                // The store is updated first, then the state is republished, the same order the
                // other insight handlers use.
                InsightsStoreAccess.store(this.this$0.insightsStore).updateForMessage(sentInsight);
                StateLiveData stateLiveData = this.this$0.insightStateHolder;
                PremiumMessagesInsightsViewModelV2 premiumMessagesInsightsViewModelV2 = this.this$0;
                // This throws if premiumMessageInsightsState has not been set on the view model.
                stateLiveData.setValue(premiumMessagesInsightsViewModelV2.getPremiumMessageInsightsState());
                return Unit.VALUE;
            }
        }
        return Unit.VALUE;
    }
}
