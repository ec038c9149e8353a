/*
 * Reacts to each AvatarEvent handed to it by starting a separate handleAvatarEvent coroutine in
 * the view model's scope. This lambda therefore finishes at once and never waits on the tab reload
 * that the handling performs. create stores the incoming event in L$0, and invokeSuspend reads it
 * back from there.
 */
package com.lanvedor.expressions.ui.app.tray;

import X.AvatarEvent;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.ExpressionsTrayViewModel;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelScope;
import X.ViewModelScopeProvider;

public final class ExpressionsTrayViewModel$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the value given to create until invokeSuspend casts it to AvatarEvent.
     */
    public Object L$0;
    public int label;
    public final ExpressionsTrayViewModel this$0;

    public ExpressionsTrayViewModel$1(ExpressionsTrayViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ExpressionsTrayViewModel viewModel = this$0;
        ExpressionsTrayViewModel$1 lambda = new ExpressionsTrayViewModel$1(viewModel, continuation);
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return CoroutineHelper.createLambda(completion, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This body has no suspension point, so any resume point other than the first is rejected.
        if (label != 0) {
            throw CoroutineHelper.illegalState();
        }
        ResultKt.throwOnFailure(result);
        AvatarEvent event = (AvatarEvent) L$0;
        ViewModelScope scope = ViewModelScopeProvider.getScope(this$0);
        CoroutineLauncher.launch(new ExpressionsTrayViewModel$handleAvatarEvent$1(event, this$0, null), scope);
        return Unit.INSTANCE;
    }
}
