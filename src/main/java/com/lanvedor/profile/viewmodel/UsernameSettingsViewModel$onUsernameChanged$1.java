/*
 * Forwards a new username through the view model's usernameChangeSender, on its coroutine. There
 * is one suspension point: label 0 sends and records 1, a resume with label 1 just finishes, and
 * any other label throws.
 */
package com.lanvedor.profile.viewmodel;

import X.ButtonSender;
import X.Continuation;
import X.CoroutineCaller;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.Function2;
import X.LazyProperty;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;

public final class UsernameSettingsViewModel$onUsernameChanged$1 extends SuspendLambda implements Function2 {
    /**
     * The username to forward, captured at creation and copied into each instance that create
     * builds.
     */
    public final /* synthetic */ String $newUsername;
    public int label;
    public final /* synthetic */ UsernameSettingsViewModel viewModel;

    public UsernameSettingsViewModel$onUsernameChanged$1(UsernameSettingsViewModel usernameSettingsViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = usernameSettingsViewModel;
        this.$newUsername = str;
    }

    @Override // X.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new UsernameSettingsViewModel$onUsernameChanged$1(this.viewModel, this.$newUsername, continuation);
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
            LazyProperty lazyProperty = this.viewModel.usernameChangeSender;
            String str = this.$newUsername;
            // Label 1 is set before the send, so if the send suspends, the resume ends the block
            // without sending again.
            this.label = 1;
            if (((ButtonSender) lazyProperty.getValue()).send(str, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            ResultUnwrapper.throwOnFailure(obj);
        } else {
            throw CoroutineHelpers.resumeBeforeInvokeException();
        }
        return Unit.INSTANCE;
    }
}
