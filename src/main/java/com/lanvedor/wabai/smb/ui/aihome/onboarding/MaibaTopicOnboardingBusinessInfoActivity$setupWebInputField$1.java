/*
 * Fills the website input field once. It uses the view model's cached website if one is set.
 * Otherwise it fetches one with the view model's getMyBusinessWebsite block, on a dispatcher taken
 * from the view model's dispatchers, and writes a non-null result into the field. The fetch is the
 * only suspension point, so label is 1 only while the fetch is pending.
 */
package com.lanvedor.wabai.smb.ui.aihome.onboarding;

import X.AdapterUtil;
import X.Continuation;
import X.CoroutineBuilders;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.CursorNavigationHelper;
import X.Function2;
import X.MaibaTopicOnboardingViewModel;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class MaibaTopicOnboardingBusinessInfoActivity$setupWebInputField$1 extends SuspendLambda implements Function2 {
    public final MaibaTopicOnboardingBusinessInfoActivity this$0;
    public int label;

    public MaibaTopicOnboardingBusinessInfoActivity$setupWebInputField$1(MaibaTopicOnboardingBusinessInfoActivity maibaTopicOnboardingBusinessInfoActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaTopicOnboardingBusinessInfoActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaTopicOnboardingBusinessInfoActivity$setupWebInputField$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return new MaibaTopicOnboardingBusinessInfoActivity$setupWebInputField$1(this.this$0, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Holds the cached value first and the fetched result later.
        String website;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.illegalResumeException();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            website = AdapterUtil.viewModel(this.this$0).website;
            // A cached value skips the fetch entirely and ends the block at once.
            if (website != null) {
                CursorNavigationHelper.textField(this.this$0.websiteInputField).setText(website);
                return Unit.INSTANCE;
            }
            MaibaTopicOnboardingViewModel onboardingViewModel = AdapterUtil.viewModel(this.this$0);
            this.label = 1;
            // withContext suspends this block while the fetch runs on the chosen dispatcher. Its
            // result becomes obj, either returned here directly or passed in as the resume
            // argument.
            obj = CoroutineBuilders.withContext(this, AdapterUtil.dispatcherFrom(onboardingViewModel.dispatchers),
                    new MaibaTopicOnboardingViewModel$getMyBusinessWebsite$2(onboardingViewModel, null));
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // The non-suspending path and the resume both arrive here with obj as the fetched value.
        // For example, a fetch that yields a non-null string s puts s in the field, while a fetch
        // that yields null leaves the field's text unchanged.
        website = (String) obj;
        if (website != null) {
            CursorNavigationHelper.textField(this.this$0.websiteInputField).setText(website);
        }
        return Unit.INSTANCE;
    }
}
