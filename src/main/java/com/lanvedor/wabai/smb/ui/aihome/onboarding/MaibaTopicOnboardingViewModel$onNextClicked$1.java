/*
 * Forwards a next click to the repository by dispatching the NextClicked singleton and suspending
 * until the dispatch returns. The view model changes none of its own fields here. Because
 * NextClicked is one shared instance, repeated clicks dispatch the same object each time.
 */
package com.lanvedor.wabai.smb.ui.aihome.onboarding;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.MaibaTopicOnboardingViewModel;
import X.MessageCacheRepository;
import X.NextClicked;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class MaibaTopicOnboardingViewModel$onNextClicked$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaTopicOnboardingViewModel this$0;

    public MaibaTopicOnboardingViewModel$onNextClicked$1(MaibaTopicOnboardingViewModel maibaTopicOnboardingViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaTopicOnboardingViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaTopicOnboardingViewModel$onNextClicked$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((MaibaTopicOnboardingViewModel$onNextClicked$1) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.illegalState();
            }
            // Resumed after the dispatch suspended: a failure is rethrown, otherwise the block
            // ends with Unit.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            MessageCacheRepository messageCacheRepository = this.this$0.repository;
            NextClicked nextClicked = NextClicked.INSTANCE;
            // label 1 is set before the dispatch, so resuming never dispatches the event a second
            // time.
            this.label = 1;
            if (messageCacheRepository.dispatch(nextClicked, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
