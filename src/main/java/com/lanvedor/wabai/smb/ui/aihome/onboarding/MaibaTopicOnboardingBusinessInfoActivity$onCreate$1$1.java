/*
 * Collects the view model's uiEvents stream into a StateCollector made for the activity. It is a
 * resumable block, and its label field records whether it has already suspended inside that
 * collection. The outer onCreate$1 block creates it with a null continuation and passes it to
 * LifecycleRepeatHelper.repeatOnLifecycle.
 */
package com.lanvedor.wabai.smb.ui.aihome.onboarding;

import X.AdapterUtil;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.ObservableStream;
import X.ResultKt;
import X.StateCollector;
import X.SuspendLambda;
import X.Unit;

public final class MaibaTopicOnboardingBusinessInfoActivity$onCreate$1$1 extends SuspendLambda implements Function2 {
    public final MaibaTopicOnboardingBusinessInfoActivity this$0;
    /**
     * Resume point: 0 before the first run and 1 once collect has suspended; invokeSuspend throws
     * for any other value.
     */
    public int label;

    public MaibaTopicOnboardingBusinessInfoActivity$onCreate$1$1(MaibaTopicOnboardingBusinessInfoActivity maibaTopicOnboardingBusinessInfoActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaTopicOnboardingBusinessInfoActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaTopicOnboardingBusinessInfoActivity$onCreate$1$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return new MaibaTopicOnboardingBusinessInfoActivity$onCreate$1$1(this.this$0, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.illegalResumeException();
            }
            // A resumed run only rethrows a failure carried in obj, and otherwise ends with Unit.
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(obj);
        ObservableStream stream = AdapterUtil.viewModel(this.this$0).uiEvents;
        StateCollector collector = StateCollector.of(this.this$0, 36);
        // Set before collect so that a resume after suspension enters the label 1 branch instead
        // of starting a second collection.
        this.label = 1;
        if (stream.collect(this, collector) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
