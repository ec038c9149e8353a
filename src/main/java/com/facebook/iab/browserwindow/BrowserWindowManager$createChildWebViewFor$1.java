/*
 * Suspend lambda that asks the window manager to create a child web view for a window. The
 * captured window id, dialog flag and block are packed into one CreateChildWebViewAction and
 * handed to Bzm on the manager's actions, with the lambda itself as the continuation. create
 * rebinds the same captured values to a new continuation. invokeSuspend runs in two states: label
 * 0 builds and sends the action, and label 1 only finishes after a suspended Bzm resumes.
 */
package com.facebook.iab.browserwindow;

import X.BaseWindowManager;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.CreateChildWebViewAction;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.WindowId;
import X.SuspendLambdaBody;

import kotlin.jvm.functions.Function1;

public final class BrowserWindowManager$createChildWebViewFor$1 extends SuspendLambda implements SuspendLambdaBody {
    public int label;
    public final BrowserWindowManager this$0;
    public final WindowId $windowId;
    public final boolean $isDialog;
    public final Function1 $block;

    /**
     * In this constructor the continuation comes before block, and block comes before isDialog,
     * which is not the field order; create passes its arguments in this same order.
     */
    public BrowserWindowManager$createChildWebViewFor$1(BrowserWindowManager manager, WindowId windowId, Continuation continuation, Function1 block, boolean isDialog) {
        super(2, continuation);
        this.this$0 = manager;
        this.$windowId = windowId;
        this.$isDialog = isDialog;
        this.$block = block;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BrowserWindowManager manager = this.this$0;
        WindowId windowId = this.$windowId;
        boolean isDialog = this.$isDialog;
        Function1 block = this.$block;
        return new BrowserWindowManager$createChildWebViewFor$1(manager, windowId, continuation, block, isDialog);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return CoroutineHelper.createLambda(continuation, value, this).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.invalidLabelException();
            }
            ResultKt.A01(result);
        } else {
            ResultKt.A01(result);
            BaseWindowManager windowManager = this$0;
            WindowId windowId = this.$windowId;
            boolean isDialog = this.$isDialog;
            Function1 block = this.$block;
            // The block is only stored in the action and is not invoked here; the action's own
            // argument order is windowId, block, isDialog.
            CreateChildWebViewAction action = new CreateChildWebViewAction(windowId, block, isDialog);
            // This is set before Bzm is called, so that a resumed frame skips building and sending
            // a second action.
            this.label = 1;
            if (windowManager.actions.Bzm(action, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.A00;
    }
}
