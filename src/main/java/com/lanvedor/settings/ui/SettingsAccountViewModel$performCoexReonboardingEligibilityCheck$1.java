/*
 * Runs a one-step coroutine that fetches previously stored info from the coexistence helper and
 * passes the result to a callback from the caller. The constructor captures the view model and the
 * callback, and create copies both into each new run. invokeSuspend is a resumable state machine
 * driven by label.
 */
package com.lanvedor.settings.ui;

import X.Continuation;
import X.ContinuationFactory;
import X.CoroutineSingletons;
import X.ExceptionHelper;
import X.ResultHelper;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.coexistence.CoexistenceHelperImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsAccountViewModel$performCoexReonboardingEligibilityCheck$1 extends SuspendLambda implements Function2 {
    public int label;
    public final Function1 eligibilityResult;
    public final SettingsAccountViewModel viewModel;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ContinuationFactory.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first entry. Label 1 is the resume after the fetch suspended, where obj
        // carries the fetch result. Any other label is rejected.
        int i = this.label;
        if (i == 0) {
            ResultHelper.throwOnFailure(obj);
            // Guava's Optional.get throws when the provider is absent, so this path needs it
            // present.
            CoexistenceHelperImpl helper = (CoexistenceHelperImpl) this.viewModel.coexistenceHelperProvider.get();
            // The label is set before the call so that, if the fetch suspends, the resumed call
            // takes the label 1 branch instead of fetching again.
            this.label = 1;
            obj2 = CoexistenceHelperImpl.fetchPreviousBspInfo(helper, this);
            if (obj2 == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            ResultHelper.throwOnFailure(obj);
            obj2 = obj;
        } else {
            throw ExceptionHelper.illegalState();
        }
        // The callback receives null when nothing came back, otherwise the fetched value.
        if (obj2 == null) {
            this.eligibilityResult.invoke(null);
        } else {
            this.eligibilityResult.invoke(obj2);
        }
        return Unit.INSTANCE;
    }

    public SettingsAccountViewModel$performCoexReonboardingEligibilityCheck$1(SettingsAccountViewModel settingsAccountViewModel, Continuation continuation, Function1 function1) {
        super(2, continuation);
        this.viewModel = settingsAccountViewModel;
        this.eligibilityResult = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SettingsAccountViewModel$performCoexReonboardingEligibilityCheck$1(this.viewModel, continuation, this.eligibilityResult);
    }
}
