/*
 * Resets both of the view model's debounced refresh actions, statusRefresher and then
 * usernameRefresher, as a coroutine block that never suspends. Because there is no suspension
 * point, label 0 is the only valid state, and a resume in any other state throws.
 */
package com.lanvedor.profile.viewmodel;

import X.Continuation;
import X.CoroutineHelpers;
import X.Function2;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;

public final class UsernameSetViewModel$usernameSetViewState$2$4 extends SuspendLambda implements Function2 {
    public int label;
    public final /* synthetic */ UsernameSetViewModel viewModel;

    public UsernameSetViewModel$usernameSetViewState$2$4(UsernameSetViewModel usernameSetViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = usernameSetViewModel;
    }

    @Override // X.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new UsernameSetViewModel$usernameSetViewState$2$4(this.viewModel, continuation);
    }

    @Override // X.Function2
    public Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create and runs it at once with Unit as its input.
        return ((UsernameSetViewModel$usernameSetViewState$2$4) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultUnwrapper.throwOnFailure(obj);
            UsernameSetViewModel usernameSetViewModel = this.viewModel;
            // Both refreshers are reset back to back, in this order, with no wait between them.
            usernameSetViewModel.statusRefresher.reset();
            usernameSetViewModel.usernameRefresher.reset();
            return Unit.INSTANCE;
        }
        throw CoroutineHelpers.resumeBeforeInvokeException();
    }
}
