/*
 * Selects the sticker tab by calling setState with StickerTab, with no navigation call and no
 * suspension. The value passed to create is ignored.
 */
package com.lanvedor.expressions.ui.app.tray;

import X.Continuation;
import X.CoroutineHelper;
import X.ExpressionsTrayViewModel;
import X.Function2;
import X.ResultKt;
import X.StickerTab;
import X.SuspendLambda;
import X.Unit;

public final class ExpressionsTrayViewModel$onMoveToStickerTab$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ExpressionsTrayViewModel this$0;

    public ExpressionsTrayViewModel$onMoveToStickerTab$1(ExpressionsTrayViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ExpressionsTrayViewModel viewModel = this$0;
        return new ExpressionsTrayViewModel$onMoveToStickerTab$1(viewModel, continuation);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        Continuation continuation = (Continuation) completion;
        ExpressionsTrayViewModel viewModel = this$0;
        return new ExpressionsTrayViewModel$onMoveToStickerTab$1(viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // With no suspension point, a label other than 0 can only be an invalid resumption, and it
        // is rejected.
        if (label != 0) {
            throw CoroutineHelper.illegalState();
        }
        ResultKt.throwOnFailure(result);
        this$0.setState(StickerTab.INSTANCE);
        return Unit.INSTANCE;
    }
}
