/*
 * Ties websiteState collection to the activity's lifecycle. It builds setupWebInputField$2$2$1
 * from the activity and the website text field, then passes it to
 * LifecycleRepeatHelper.repeatOnLifecycle with LifecycleState.STARTED. onCreate launches this
 * block after attaching the WebsiteTextWatcher to that same field. The block ends with Unit once
 * the call returns, tracking its progress in label.
 */
package com.lanvedor.wabai.smb.ui.aihome.onboarding;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.LifecycleRepeatHelper;
import X.LifecycleState;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.wds.components.textfield.WDSTextField;

public final class MaibaTopicOnboardingBusinessInfoActivity$setupWebInputField$2$2 extends SuspendLambda implements Function2 {
    public final MaibaTopicOnboardingBusinessInfoActivity this$0;
    /**
     * 0 before the repeat call and 1 while suspended inside it.
     */
    public int label;
    /**
     * Website input field captured from onCreate and handed unchanged to every inner block and
     * copy.
     */
    public final WDSTextField $this_apply;

    public MaibaTopicOnboardingBusinessInfoActivity$setupWebInputField$2$2(MaibaTopicOnboardingBusinessInfoActivity maibaTopicOnboardingBusinessInfoActivity, WDSTextField wDSTextField, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaTopicOnboardingBusinessInfoActivity;
        this.$this_apply = wDSTextField;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaTopicOnboardingBusinessInfoActivity$setupWebInputField$2$2(this.this$0, this.$this_apply, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createFor(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Any label other than 0 or 1 is an illegal resume. Label 1 rethrows a failure held in obj
        // and otherwise finishes.
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.illegalResumeException();
            }
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(obj);
        MaibaTopicOnboardingBusinessInfoActivity maibaTopicOnboardingBusinessInfoActivity = this.this$0;
        LifecycleState lifecycleState = LifecycleState.STARTED;
        WDSTextField wDSTextField = this.$this_apply;
        // The inner block starts with a null continuation and holds only the activity and the
        // field.
        MaibaTopicOnboardingBusinessInfoActivity$setupWebInputField$2$2$1 block = new MaibaTopicOnboardingBusinessInfoActivity$setupWebInputField$2$2$1(this.this$0, wDSTextField, null);
        // Recorded first so that a resume after suspension finishes rather than launching another
        // inner collector.
        this.label = 1;
        if (LifecycleRepeatHelper.repeatOnLifecycle(lifecycleState, maibaTopicOnboardingBusinessInfoActivity, this, block) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
