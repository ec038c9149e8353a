/*
 * A suspend block that collects UsernameSetViewModel's events and hands each one to a CEJ
 * collector. The collector is built from the snackbar host state, the view model, and the
 * account-linking success message. The block is written so that it never completes normally: both
 * paths after AEN throw instead of returning Unit.
 */
package com.lanvedor.profile.compose;

import X.UsernameSetViewModel;
import X.CEJ;
import X.Function2;
import X.CollectedFlow;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.ArrayListFactory;
import X.CoroutineHelper;

import androidx.compose.material.SnackbarHostState;

public final class UsernameSetScreenKt$UsernameSetScreen$2$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final /* synthetic */ UsernameSetViewModel $viewModel;
    public final /* synthetic */ String $accountLinkingSuccessSnackBarMessage;
    public final /* synthetic */ SnackbarHostState $snackBarHostState;

    public UsernameSetScreenKt$UsernameSetScreen$2$1$1(SnackbarHostState snackbarHostState, UsernameSetViewModel viewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
        this.$snackBarHostState = snackbarHostState;
        this.$accountLinkingSuccessSnackBarMessage = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UsernameSetScreenKt$UsernameSetScreen$2$1$1(this.$snackBarHostState, this.$viewModel, this.$accountLinkingSuccessSnackBarMessage, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            UsernameSetViewModel viewModel = this.$viewModel;
            CollectedFlow events = viewModel.events;
            SnackbarHostState snackbarHostState = this.$snackBarHostState;
            String str = this.$accountLinkingSuccessSnackBarMessage;
            // The collector captures the snackbar host state, the view model and the message
            // together, so every event is handled with the same message string.
            CEJ collector = new CEJ(snackbarHostState, viewModel, str, 3);
            this.label = 1;
            // Label 1 is set first, so that a suspension inside AEN resumes into the label 1
            // branch.
            if (events.AEN(this, collector) == suspended) {
                return suspended;
            }
            // Collection is treated as never returning. If AEN returns without suspending, or a
            // resume arrives at label 1, nothingValueException is thrown.
            throw ArrayListFactory.nothingValueException();
        } else if (i == 1) {
            ResultKt.throwOnFailure(result);
            throw ArrayListFactory.nothingValueException();
        } else {
            throw CoroutineHelper.illegalResumeException();
        }
    }
}
