/*
 * Decides whether the AI feature status switch should be offered and reports the answer through a
 * callback. The view model launches it on its I/O dispatcher. It evaluates a numbered flag from
 * the abProps provider together with the onboarding state, then switches to the main dispatcher to
 * deliver the boolean. Label 0 does the check and starts the switch; label 1 resumes after the
 * callback has run.
 */
package com.lanvedor.wabai.smb.ui;

import X.ContextSwitch;
import X.CoroutineContextHolder;
import X.CoroutineContinuation;
import X.CoroutineState;
import X.LaunchHelpers;
import X.ResultChecks;
import X.SuspendHelpers;
import X.SuspendLambdaBase;
import X.TwoArgBlock;
import X.UnitValue;

import com.lanvedor.wabai.onboarding.MaibaOnboardingManagerImpl;

import kotlin.jvm.functions.Function1;

public final class BizAIFeatureStatusViewModel$getIsBizAiFeatureStatusSwitchEnabled$1 extends SuspendLambdaBase implements TwoArgBlock {
    public final BizAIFeatureStatusViewModel model;
    public final Function1 callback;
    public int label;

    public BizAIFeatureStatusViewModel$getIsBizAiFeatureStatusSwitchEnabled$1(BizAIFeatureStatusViewModel model, CoroutineContinuation continuation, Function1 function1) {
        super(2, continuation);
        this.model = model;
        this.callback = function1;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        BizAIFeatureStatusViewModel model = this.model;
        return new BizAIFeatureStatusViewModel$getIsBizAiFeatureStatusSwitchEnabled$1(model, continuation, this.callback);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return SuspendHelpers.createLambda(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultChecks.throwOnFailure(obj);
            // Both must hold, and because && short-circuits, the onboarding manager is not fetched
            // when the flag is off. For example, flag on but agent not onboarded gives false.
            boolean enabled = LaunchHelpers.getAbProps(this.model.abProps).isEnabled(17318) && ((MaibaOnboardingManagerImpl) X.ContextProvider.get(this.model.maibaOnboardingManager)).isMaibaAgentOnboarded();

            CoroutineContextHolder coroutineContextHolder = this.model.mainDispatcher;
            BizAIFeatureStatusViewModel$getIsBizAiFeatureStatusSwitchEnabled$1$1 notifier = new BizAIFeatureStatusViewModel$getIsBizAiFeatureStatusSwitchEnabled$1$1(null, this.callback, enabled);
            // Set before the switch so a suspended run resumes in the label 1 branch and does not
            // recompute or notify twice.
            this.label = 1;
            if (ContextSwitch.runIn(this, coroutineContextHolder, notifier) == coroutineState) {
                return coroutineState;
            }
        } else if (i == 1) {
            ResultChecks.throwOnFailure(obj);
        } else {
            throw SuspendHelpers.illegalResumeException();
        }
        return UnitValue.INSTANCE;
    }
}
