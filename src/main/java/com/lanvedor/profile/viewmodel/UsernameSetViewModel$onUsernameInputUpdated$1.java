/*
 * Checks a typed username after a fixed pause, on the coroutine, by handing the view model and the
 * text to the UsernameChecker component. The label field carries the run across its single
 * suspension: 0 starts the delay, 1 resumes straight into the check, and any other value throws.
 */
package com.lanvedor.profile.viewmodel;

import X.Continuation;
import X.CoroutineCaller;
import X.CoroutineDelays;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;
import X.UsernameChecker;

public final class UsernameSetViewModel$onUsernameInputUpdated$1 extends SuspendLambda implements Function2 {
    public int label;
    /**
     * The text to check, captured when the block was created and passed on unchanged to each copy
     * that create makes.
     */
    public final /* synthetic */ String username;
    public final /* synthetic */ UsernameSetViewModel viewModel;

    public UsernameSetViewModel$onUsernameInputUpdated$1(UsernameSetViewModel usernameSetViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = usernameSetViewModel;
        this.username = str;
    }

    @Override // X.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new UsernameSetViewModel$onUsernameInputUpdated$1(this.viewModel, this.username, continuation);
    }

    @Override // X.Function2
    public Object invoke(Object obj, Object obj2) {
        return CoroutineCaller.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultUnwrapper.throwOnFailure(obj);
            // Wait 600 ms before checking the username.
            this.label = 1;
            // Label 1 is set before the delay, so a resume skips the wait and goes straight to the
            // check.
            if (CoroutineDelays.delay(this, 600) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            ResultUnwrapper.throwOnFailure(obj);
        } else {
            throw CoroutineHelpers.resumeBeforeInvokeException();
        }
        // The checker is fetched only after the wait, so a run that never resumes never reaches
        // it. The view model itself is passed as the checker's first argument.
        UsernameChecker usernameChecker = (UsernameChecker) this.viewModel.usernameChecker.get();
        usernameChecker.check(this.viewModel, this.username);
        return Unit.INSTANCE;
    }
}
