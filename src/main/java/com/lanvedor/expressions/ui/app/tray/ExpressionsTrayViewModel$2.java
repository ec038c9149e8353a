/*
 * Reacts to each AvatarStickerPackEvent by launching handleAvatarStickerPackEvent in the view
 * model's scope and returning at once. Slow icon loading therefore never holds up whoever delivers
 * the events. The event arrives through create, which parks it in L$0 for invokeSuspend to read.
 */
package com.lanvedor.expressions.ui.app.tray;

import X.AvatarStickerPackEvent;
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

public final class ExpressionsTrayViewModel$2 extends SuspendLambda implements Function2 {
    /**
     * The value received by create, cast back to AvatarStickerPackEvent in invokeSuspend.
     */
    public Object L$0;
    public int label;
    public final ExpressionsTrayViewModel this$0;

    public ExpressionsTrayViewModel$2(ExpressionsTrayViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ExpressionsTrayViewModel viewModel = this$0;
        ExpressionsTrayViewModel$2 lambda = new ExpressionsTrayViewModel$2(viewModel, continuation);
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return CoroutineHelper.createLambda(completion, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // No suspension point exists here, so only label 0 is valid.
        if (label != 0) {
            throw CoroutineHelper.illegalState();
        }
        ResultKt.throwOnFailure(result);
        AvatarStickerPackEvent event = (AvatarStickerPackEvent) L$0;
        ViewModelScope scope = ViewModelScopeProvider.getScope(this$0);
        CoroutineLauncher.launch(new ExpressionsTrayViewModel$handleAvatarStickerPackEvent$1(event, this$0, null), scope);
        return Unit.INSTANCE;
    }
}
