/*
 * Coroutine body for the return-to-call hint. It waits 3000 ms, then, if the view model's
 * visibility is still 0, stores true under "hide_return_to_call_text_for_call" in the preferences.
 * Last, it sets returnToCallVisible to true. The preference write is skipped when the preferences
 * object reports disabled. create and invoke build a new instance, and invokeSuspend resumes in
 * the label 1 branch after the delay.
 */
package com.lanvedor.calling.banner.viewmodel;

import android.content.SharedPreferences;
import shared.AppEnvironment;
import shared.CallPreferencesHolder;
import shared.Continuation;
import shared.CoroutineHelpers;
import shared.CoroutineSingletons;
import shared.Delays;
import shared.FeatureConfig;
import shared.FeatureFlag;
import shared.Function2;
import shared.ResultUnwrapper;
import shared.ReturnToCallPreferences;
import shared.StateFlowSetter;
import shared.SuspendLambda;
import shared.Unit;

public final class MinimizedCallBannerViewModel$onReturnToCallVisible$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MinimizedCallBannerViewModel viewModel;

    public MinimizedCallBannerViewModel$onReturnToCallVisible$1(MinimizedCallBannerViewModel minimizedCallBannerViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = minimizedCallBannerViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MinimizedCallBannerViewModel$onReturnToCallVisible$1(this.viewModel, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((MinimizedCallBannerViewModel$onReturnToCallVisible$1) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultUnwrapper.throwOnFailure(obj);
            // label goes to 1 before delay, so that the resumed call skips the wait and goes
            // straight to the visibility check.
            this.label = 1;
            if (Delays.delay(this, 3000L) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            ResultUnwrapper.throwOnFailure(obj);
        } else {
            throw CoroutineHelpers.illegalState();
        }
        // Remember the hint was shown if the banner was still visible after the delay
        if (CoroutineHelpers.asInt(this.viewModel.visibility.getValue()) == 0) {
            // The preferences come through the use case's prefsHolder, and only their prefs field
            // is used.
            ReturnToCallPreferences prefs = (this.viewModel.minimizedCallBannerUseCase.get().prefsHolder.get()).prefs;
            if (!prefs.isDisabled()) {
                FeatureConfig config = prefs.context;
                // The AppEnvironment.check result chooses between apply, which queues the write
                // and returns at once, and commit, which writes synchronously before returning.
                boolean applyAsync = AppEnvironment.check(FeatureFlag.DEFAULT, config, 12289);
                SharedPreferences.Editor editor = ReturnToCallPreferences.preferencesOf(prefs).putBoolean("hide_return_to_call_text_for_call", true);
                if (applyAsync) {
                    editor.apply();
                } else {
                    editor.commit();
                }
            }
        }
        // This runs whether or not the preference was written, including when visibility was not 0
        // after the delay.
        StateFlowSetter.set(this.viewModel.returnToCallVisible, CoroutineHelpers.boxTrue());
        return Unit.INSTANCE;
    }
}
