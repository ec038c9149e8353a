/*
 * Coroutine that mirrors the coaching status for one message key into the view model. It looks up
 * the key's status flow in the coaching state repository and falls back to a fresh flow holding
 * NONE. It sets the loading flag from the current value, then collects the flow with a
 * TextChangeCollector for this view model. Collection is not expected to end, so any path that
 * gets past it throws.
 */
package com.lanvedor.maiba.smb.coaching.viewmodel;

import X.Analytics;
import X.ArrayListFactory;
import X.CoachingStateRepository;
import X.CoachingStatus;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.Intrinsics;
import X.Lazy2;
import X.MaibaCoachingInfoViewModel;
import X.MessageKey;
import X.ResultKt;
import X.SuspendLambda;
import X.TextChangeCollector;
import X.Triple;
import X.Unit;
import X.ViewInflater;
import X.WritableStateFlow;

public final class MaibaCoachingInfoViewModel$init$1 extends SuspendLambda implements Function2 {
    /**
     * Message whose coaching status is observed; it is the lookup key into the repository's
     * statusFlows map.
     */
    public final MessageKey $key;
    public int label;
    public final MaibaCoachingInfoViewModel this$0;

    public MaibaCoachingInfoViewModel$init$1(MaibaCoachingInfoViewModel maibaCoachingInfoViewModel, MessageKey messageKey, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaCoachingInfoViewModel;
        this.$key = messageKey;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MaibaCoachingInfoViewModel$init$1(this.this$0, this.$key, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CoroutineHelper.createLambda(continuation, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel == 0) {
            ResultKt.throwOnFailure(result);
            CoachingStateRepository coachingStateRepository = (CoachingStateRepository) Lazy2.get(this.this$0.coachingStateRepository);
            MessageKey messageKey = this.$key;
            Intrinsics.A0B(messageKey, 0);
            // The map entry is a Triple whose third element is the status flow; a missing entry or
            // missing flow both fall back.
            Triple triple = coachingStateRepository.statusFlows.get(messageKey);
            WritableStateFlow statusFlow;
            // Fall back to an idle status when nothing is tracked for this key
            if (triple == null || (statusFlow = triple.third) == null) {
                // This fallback flow is not stored back into the repository, so this collector
                // only sees its initial NONE value.
                statusFlow = ArrayListFactory.newStateFlow(CoachingStatus.NONE);
            }
            // Seeds loadingState from the current snapshot before collecting, so the flag is
            // correct even before the flow emits again.
            ViewInflater.setBoolean(this.this$0.loadingState, Analytics.isEqual(statusFlow.getValue(), CoachingStatus.LOADING));
            TextChangeCollector collector = TextChangeCollector.create(this.this$0, 4);
            // Set before collecting so that a resumed call lands in the label-1 branch.
            this.label = 1;
            if (statusFlow.AEN(this, collector) == suspended) {
                return suspended;
            }
        } else if (currentLabel != 1) {
            throw CoroutineHelper.illegalLabelException();
        } else {
            ResultKt.throwOnFailure(result);
        }
        // Reached only if collection returns or resumes; the body treats that as impossible and
        // throws instead of returning.
        throw ArrayListFactory.unreachable();
    }
}
