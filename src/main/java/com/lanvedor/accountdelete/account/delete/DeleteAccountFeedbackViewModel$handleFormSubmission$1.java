/*
 * Sends the navigation event captured at construction to the view model's navigation handler as a
 * suspendable block, then finishes with Unit. Running it goes from invoke through create to
 * invokeSuspend, where label records whether navigate has already been started.
 */
package com.lanvedor.accountdelete.account.delete;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.DeleteAccountFeedbackViewModel;
import X.Function2;
import X.NavigationEvent;
import X.NavigationHandler;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class DeleteAccountFeedbackViewModel$handleFormSubmission$1 extends SuspendLambda implements Function2 {
    public final NavigationEvent $navigationEvent;
    public final DeleteAccountFeedbackViewModel this$0;
    public int label;

    public DeleteAccountFeedbackViewModel$handleFormSubmission$1(NavigationEvent navigationEvent, DeleteAccountFeedbackViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$navigationEvent = navigationEvent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DeleteAccountFeedbackViewModel deleteAccountFeedbackViewModel = this.this$0;
        return new DeleteAccountFeedbackViewModel$handleFormSubmission$1(this.$navigationEvent, deleteAccountFeedbackViewModel, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.invokeCreate(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Label 0 is the first entry and 1 is a resumption after navigate suspended; any other
        // value throws.
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.illegalStateException();
            }
            // On resumption obj holds navigate's outcome, and throwOnFailure rethrows it if it
            // failed.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            NavigationHandler navigationHandler = this.this$0.navigationHandler;
            NavigationEvent navigationEvent = this.$navigationEvent;
            // The label is set before the call, so a resumption after suspending takes the label-1
            // branch and does not navigate twice.
            this.label = 1;
            // When navigate cannot finish at once it returns the suspension marker, which is
            // passed up to pause this block.
            if (navigationHandler.navigate(navigationEvent, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
