/*
 * Switches the tray to the sticker tab, then sends a MoveToStickerPageAction to the sticker page
 * handler. The action carries the page name and whether the user picked the page. The tab state is
 * set first, so the sticker tab is in place before the page move is handled, including when the
 * handler suspends.
 */
package com.lanvedor.expressions.ui.app.tray;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.ExpressionsTrayViewModel;
import X.Function2;
import X.MoveToStickerPageAction;
import X.NavigationHandler;
import X.ResultKt;
import X.StickerTab;
import X.SuspendLambda;
import X.Unit;

public final class ExpressionsTrayViewModel$onMoveToStickerPage$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ExpressionsTrayViewModel this$0;
    public final String $stickerPage;
    /**
     * Passed through to MoveToStickerPageAction unchanged.
     */
    public final boolean $isSelectedByUser;

    /**
     * The continuation comes before the flag in this parameter list, and create passes its
     * arguments in exactly this order, so reordering parameters here means updating create as
     * well.
     */
    public ExpressionsTrayViewModel$onMoveToStickerPage$1(ExpressionsTrayViewModel viewModel, String stickerPage, Continuation continuation, boolean isSelectedByUser) {
        super(2, continuation);
        this$0 = viewModel;
        $stickerPage = stickerPage;
        $isSelectedByUser = isSelectedByUser;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ExpressionsTrayViewModel viewModel = this$0;
        String stickerPage = $stickerPage;
        boolean isSelectedByUser = $isSelectedByUser;
        return new ExpressionsTrayViewModel$onMoveToStickerPage$1(viewModel, stickerPage, continuation, isSelectedByUser);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return CoroutineHelper.createLambda(completion, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.illegalState();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            this$0.setState(StickerTab.INSTANCE);
            NavigationHandler handler = this$0.stickerPageHandler;
            String stickerPage = $stickerPage;
            boolean isSelectedByUser = $isSelectedByUser;
            MoveToStickerPageAction action = new MoveToStickerPageAction(stickerPage, isSelectedByUser);
            // Set before the call so that a resumption after suspension only completes.
            this.label = 1;
            if (handler.handle(action, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
