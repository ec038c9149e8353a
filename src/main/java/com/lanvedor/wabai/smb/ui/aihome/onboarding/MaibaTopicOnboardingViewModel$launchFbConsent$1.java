/*
 * Asks the repository to show the consent dialog. It builds a ConsentDialogConfig from two
 * ConsentStrings sets, each holding three boxed integer ids with the last slot null. The config's
 * first and last slots are also null. The config is wrapped in a ConsentRequest and dispatched,
 * and the coroutine suspends until the dispatch returns.
 */
package com.lanvedor.wabai.smb.ui.aihome.onboarding;

import X.ConsentDialogConfig;
import X.ConsentRequest;
import X.ConsentStrings;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.MaibaTopicOnboardingViewModel;
import X.MessageCacheRepository;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelDelegates;

public final class MaibaTopicOnboardingViewModel$launchFbConsent$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaTopicOnboardingViewModel this$0;

    public MaibaTopicOnboardingViewModel$launchFbConsent$1(MaibaTopicOnboardingViewModel maibaTopicOnboardingViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaTopicOnboardingViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaTopicOnboardingViewModel$launchFbConsent$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((MaibaTopicOnboardingViewModel$launchFbConsent$1) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.illegalState();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // ConsentStrings takes its ids by position, so changing their order changes which text
            // lands in which slot.
            ConsentDialogConfig consentDialogConfig = new ConsentDialogConfig(null, new ConsentStrings(ViewModelDelegates.boxInt(2131900710), ViewModelDelegates.boxInt(2131900709), ViewModelDelegates.boxInt(2131900708), null), new ConsentStrings(ViewModelDelegates.boxInt(2131900713), ViewModelDelegates.boxInt(2131900712), ViewModelDelegates.boxInt(2131900711), null), null);
            MessageCacheRepository messageCacheRepository = this.this$0.repository;
            ConsentRequest consentRequest = new ConsentRequest(consentDialogConfig);
            // With label 1 set before the dispatch, resumption only rethrows a failure, so the
            // config is built and dispatched once per run.
            this.label = 1;
            if (messageCacheRepository.dispatch(consentRequest, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
