/*
 * Resets the view model's usernameRefresher as a coroutine block that never suspends. Label 0 is
 * therefore the only valid state, and any other state throws on resume.
 */
package com.lanvedor.profile.viewmodel;

import X.Continuation;
import X.CoroutineHelpers;
import X.Function2;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;

public final class UsernameSettingsViewModel$usernameSettingsViewState$2$4 extends SuspendLambda implements Function2 {
    public int label;
    public final /* synthetic */ UsernameSettingsViewModel viewModel;

    public UsernameSettingsViewModel$usernameSettingsViewState$2$4(UsernameSettingsViewModel usernameSettingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = usernameSettingsViewModel;
    }

    @Override // X.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new UsernameSettingsViewModel$usernameSettingsViewState$2$4(this.viewModel, continuation);
    }

    @Override // X.Function2
    public Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create and runs it at once with Unit as its input.
        return ((UsernameSettingsViewModel$usernameSettingsViewState$2$4) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultUnwrapper.throwOnFailure(obj);
            // This is the only work done, and it runs synchronously before Unit is returned.
            this.viewModel.usernameRefresher.reset();
            return Unit.INSTANCE;
        }
        throw CoroutineHelpers.resumeBeforeInvokeException();
    }
}
