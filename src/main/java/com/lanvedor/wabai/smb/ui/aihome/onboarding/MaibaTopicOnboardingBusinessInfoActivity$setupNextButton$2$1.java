/*
 * Collects the view model's nextButtonState into a StateCollector bound to the activity;
 * setupNextButton$2 hands this inner block to repeatOnLifecycle. A normal end of that collection
 * is never accepted. Whether collect returns at once or the block is resumed after it, the block
 * throws ArrayListFactory.unreachableException.
 */
package com.lanvedor.wabai.smb.ui.aihome.onboarding;

import X.AdapterUtil;
import X.ArrayListFactory;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.ObservableState;
import X.ResultKt;
import X.StateCollector;
import X.SuspendLambda;
import X.Unit;

public final class MaibaTopicOnboardingBusinessInfoActivity$setupNextButton$2$1 extends SuspendLambda implements Function2 {
    public final MaibaTopicOnboardingBusinessInfoActivity this$0;
    /**
     * 0 before collect and 1 after it has suspended.
     */
    public int label;

    public MaibaTopicOnboardingBusinessInfoActivity$setupNextButton$2$1(MaibaTopicOnboardingBusinessInfoActivity maibaTopicOnboardingBusinessInfoActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaTopicOnboardingBusinessInfoActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaTopicOnboardingBusinessInfoActivity$setupNextButton$2$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return new MaibaTopicOnboardingBusinessInfoActivity$setupNextButton$2$1(this.this$0, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.illegalResumeException();
            }
            // A resume here carries either a failure or the end of the collection; the failure is
            // rethrown and the end is rejected.
            ResultKt.throwOnFailure(obj);
            throw ArrayListFactory.unreachableException();
        }
        ResultKt.throwOnFailure(obj);
        ObservableState state = AdapterUtil.viewModel(this.this$0).nextButtonState;
        StateCollector collector = StateCollector.of(this.this$0, 38);
        // Saved so that a resume lands in the branch above instead of subscribing a second time.
        this.label = 1;
        if (state.collect(this, collector) == coroutineSingletons) {
            return coroutineSingletons;
        }
        throw ArrayListFactory.unreachableException();
    }
}
