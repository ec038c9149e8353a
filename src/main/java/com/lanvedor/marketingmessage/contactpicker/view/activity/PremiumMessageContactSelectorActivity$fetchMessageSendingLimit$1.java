/*
 * A coroutine body, started from the activity's onCreate, that launches two things. The first is a
 * child coroutine in the receiver scope, which shows the delayed toast and later hides loading.
 * The second is the work that supplies the view model's sending limit. When the limit flag is off,
 * the limit is set directly instead of being fetched.
 */
package com.lanvedor.marketingmessage.contactpicker.view.activity;

import X.AbPropsConfig;
import X.CommonFactories;
import X.CommonHelpers;
import X.CoroutineBuilders;
import X.CoroutineContinuation;
import X.EmptyContext;
import X.LaunchScope;
import X.LimitResult;
import X.ResultChecks;
import X.SettableLiveValue;
import X.StartMode;
import X.SuspendLambdaBase;
import X.TwoArgFunction;
import X.UnitResult;
import X.ViewModelScopes;

import com.lanvedor.marketingmessage.contactpicker.viewmodel.PremiumMessagesContactSelectorViewModel;
import com.lanvedor.marketingmessage.contactpicker.viewmodel.PremiumMessagesContactSelectorViewModel$fetchMessageSendingLimit$1;

public final class PremiumMessageContactSelectorActivity$fetchMessageSendingLimit$1 extends SuspendLambdaBase implements TwoArgFunction {
    public int label;
    public Object scope;
    public final PremiumMessageContactSelectorActivity activity;
    public PremiumMessageContactSelectorActivity$fetchMessageSendingLimit$1(PremiumMessageContactSelectorActivity activity, CoroutineContinuation $completion) {
        super($completion, 2);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body never suspends, so 0 is the only valid state.
        if (label != 0) {
            throw CommonFactories.unreachable();
        }
        ResultChecks.throwOnFailure(obj);
        LaunchScope $this$invokeSuspend = (LaunchScope) scope;
        // The child is launched in the receiver scope, and its job handle is kept in the
        // activity's sendingLimitJob field.
        activity.sendingLimitJob = CoroutineBuilders.launch(EmptyContext.INSTANCE, new PremiumMessageContactSelectorActivity$fetchMessageSendingLimit$1$1(activity, null), $this$invokeSuspend, StartMode.DEFAULT);

        PremiumMessagesContactSelectorViewModel premiumMessagesContactSelectorViewModel = activity.contactSelectorViewModel;
        // The view model field is assigned in the activity's onCreate before this coroutine is
        // launched, so this throws only if that assignment was skipped.
        if (premiumMessagesContactSelectorViewModel == null) {
            throw CommonHelpers.create("contactSelectorViewModel");
        } else {
            boolean flag = premiumMessagesContactSelectorViewModel.config.abProps.getBoolean(AbPropsConfig.LIMIT, 4202);
            if (!flag) {
                SettableLiveValue value = premiumMessagesContactSelectorViewModel.sendingLimit;
                // With the flag off, nothing is fetched, and observers of sendingLimit get a
                // result with a null first value and 500.
                value.setValue(new LimitResult(null, 500));
            } else {
                // The fetch runs in the view model's own scope on its dispatcher, not in the
                // activity scope that launched this body.
                LaunchScope scope = ViewModelScopes.get(premiumMessagesContactSelectorViewModel);
                CoroutineBuilders.launch(premiumMessagesContactSelectorViewModel.dispatcher, new PremiumMessagesContactSelectorViewModel$fetchMessageSendingLimit$1(premiumMessagesContactSelectorViewModel, null), scope, StartMode.DEFAULT);
            }
            return UnitResult.INSTANCE;
        }
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        // Each launch gets a new instance that carries the receiver scope.
        PremiumMessageContactSelectorActivity$fetchMessageSendingLimit$1 copy = new PremiumMessageContactSelectorActivity$fetchMessageSendingLimit$1(activity, continuation);
        copy.scope = obj;
        return copy;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return UnitResult.invokeLambda(obj2, obj, this);
    }
}
