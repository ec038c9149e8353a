/*
 * Collects the view model's websiteState into a WebsiteCollector built from the website text field
 * and the activity; setupWebInputField$2$2 runs this inner block under repeatOnLifecycle. The
 * field instance comes from onCreate and is copied into each instance that create makes. A normal
 * end of the collection is never accepted: the immediate and the resumed paths both throw
 * ArrayListFactory.unreachableException.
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
import X.SuspendLambda;
import X.Unit;
import X.WebsiteCollector;

import com.lanvedor.wds.components.textfield.WDSTextField;

public final class MaibaTopicOnboardingBusinessInfoActivity$setupWebInputField$2$2$1 extends SuspendLambda implements Function2 {
    public final MaibaTopicOnboardingBusinessInfoActivity this$0;
    /**
     * 0 before collect and 1 after it has suspended; any other value throws
     * illegalResumeException.
     */
    public int label;
    /**
     * The text field the collector receives, the same instance that got the WebsiteTextWatcher in
     * onCreate.
     */
    public final WDSTextField $this_apply;

    public MaibaTopicOnboardingBusinessInfoActivity$setupWebInputField$2$2$1(MaibaTopicOnboardingBusinessInfoActivity maibaTopicOnboardingBusinessInfoActivity, WDSTextField wDSTextField, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaTopicOnboardingBusinessInfoActivity;
        this.$this_apply = wDSTextField;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaTopicOnboardingBusinessInfoActivity$setupWebInputField$2$2$1(this.this$0, this.$this_apply, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Obtains an instance through CoroutineHelper.createFor with the continuation and the
        // argument, then starts it with Unit.
        return CoroutineHelper.createFor(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.illegalResumeException();
            }
            // Besides rethrowing a failure, a resume here means websiteState collection ended,
            // which the block rejects by throwing.
            ResultKt.throwOnFailure(obj);
            throw ArrayListFactory.unreachableException();
        }
        ResultKt.throwOnFailure(obj);
        ObservableState state = AdapterUtil.viewModel(this.this$0).websiteState;
        WDSTextField wDSTextField = this.$this_apply;
        MaibaTopicOnboardingBusinessInfoActivity maibaTopicOnboardingBusinessInfoActivity = this.this$0;
        WebsiteCollector collector = new WebsiteCollector(wDSTextField, maibaTopicOnboardingBusinessInfoActivity, 19);
        // Set before collect so that a resume reaches the label 1 branch instead of starting a
        // second subscription.
        this.label = 1;
        if (state.collect(this, collector) == coroutineSingletons) {
            return coroutineSingletons;
        }
        throw ArrayListFactory.unreachableException();
    }
}
