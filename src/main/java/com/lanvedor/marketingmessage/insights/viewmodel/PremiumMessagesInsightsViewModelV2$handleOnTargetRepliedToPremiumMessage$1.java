/*
 * Coroutine that marks the displayed insight as replied to when targets in a batch refer to its
 * message. It walks every target in the list and compares each messageId with the sentInsight of
 * the InsightState in insightStateHolder. Each match marks the store and republishes the view
 * model's insights state. It does not stop at the first match, so duplicate ids repeat both steps.
 * Nothing happens when the holder has no InsightState.
 */
package com.lanvedor.marketingmessage.insights.viewmodel;

import X.Continuation;
import X.CoroutineUtils;
import X.Errors;
import X.Function2;
import X.InsightState;
import X.InsightTarget;
import X.InsightsStoreAccess;
import X.ResultUtils;
import X.SentInsight;
import X.StateLiveData;
import X.SuspendLambda;
import X.Unit;

import java.util.Iterator;
import java.util.List;

public final class PremiumMessagesInsightsViewModelV2$handleOnTargetRepliedToPremiumMessage$1 extends SuspendLambda implements Function2 {
    public int label;
    public final PremiumMessagesInsightsViewModelV2 this$0;
    /**
     * Targets to scan. Each element is cast to InsightTarget, so any other element type throws.
     */
    public final List $insightTargets;

    public PremiumMessagesInsightsViewModelV2$handleOnTargetRepliedToPremiumMessage$1(PremiumMessagesInsightsViewModelV2 viewModel, List list, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$insightTargets = list;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PremiumMessagesInsightsViewModelV2$handleOnTargetRepliedToPremiumMessage$1(this.this$0, this.$insightTargets, continuation);
    }

    @Override
    public Object invoke(Object left, Object right) {
        return CoroutineUtils.createLambda(right, left, this).invokeSuspend(Unit.VALUE);
    }

    @Override
    public final Object invokeSuspend(Object coroutineResultHolder) {
        // The coroutine has a single step and never suspends, so only label 0 is valid.
        if (this.label != 0) {
            throw Errors.illegalResumeState();
        }
        ResultUtils.checkResult(coroutineResultHolder);
        Object value = this.this$0.insightStateHolder.getValue();
        // An empty holder, or one with another type, leaves nothing to match against.
        if (!(value instanceof InsightState)) {
            return Unit.VALUE;
        }
        InsightState insightState = (InsightState) value;
        if (insightState != null) {
            Iterator it = this.$insightTargets.iterator();
            while (it.hasNext()) {
                long targetId = ((InsightTarget) it.next()).messageId;
                // insightState was read once before the loop, so every target is compared with the
                // same sentInsight, even after the holder is set again inside the loop.
                SentInsight sentInsight = insightState.sentInsight;
                if (targetId == sentInsight.messageId) {
                    InsightsStoreAccess.store(this.this$0.insightsStore).markTargetReplied(sentInsight);
                    StateLiveData stateLiveData = this.this$0.insightStateHolder;
                    PremiumMessagesInsightsViewModelV2 premiumMessagesInsightsViewModelV2 = this.this$0;
                    // Example: targets with message ids 7, 9 and 7 against displayed message 7
                    // cause two marks and two republishes.
                    stateLiveData.setValue(premiumMessagesInsightsViewModelV2.getPremiumMessageInsightsState());
                }
            }
        }
        return Unit.VALUE;
    }
}
