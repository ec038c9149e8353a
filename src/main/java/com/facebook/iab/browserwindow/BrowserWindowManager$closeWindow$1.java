/*
 * Suspend lambda that closes one window: it wraps the captured window id in a CloseWindowAction
 * and hands it to Bzm on the manager's actions, passing itself as the continuation. create rebinds
 * the captured manager and id to a new continuation, and invoke runs invokeSuspend on the result
 * of CoroutineHelper.createLambda. invokeSuspend has two states: label 0 sends the action, and
 * label 1 is the resume after Bzm suspended.
 */
package com.facebook.iab.browserwindow;

import X.BaseWindowManager;
import X.CloseWindowAction;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.WindowId;
import X.SuspendLambdaBody;

public final class BrowserWindowManager$closeWindow$1 extends SuspendLambda implements SuspendLambdaBody {
    public int label;
    public final BrowserWindowManager this$0;
    public final WindowId $windowId;

    public BrowserWindowManager$closeWindow$1(BrowserWindowManager manager, WindowId windowId, Continuation continuation) {
        // Arity 2 matches invoke's two arguments; create does not use its value argument, so each
        // copy depends only on the captured fields.
        super(2, continuation);
        this.this$0 = manager;
        this.$windowId = windowId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BrowserWindowManager manager = this.this$0;
        WindowId windowId = this.$windowId;
        return new BrowserWindowManager$closeWindow$1(manager, windowId, continuation);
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
                // Any label other than 0 or 1 means the frame is in a state this machine never
                // sets.
                throw CoroutineHelper.invalidLabelException();
            }
            ResultKt.A01(result);
        } else {
            ResultKt.A01(result);
            BaseWindowManager windowManager = this$0;
            WindowId windowId = this.$windowId;
            CloseWindowAction action = new CloseWindowAction(windowId);
            // This must be set before Bzm is called, so that a resume after suspension takes the
            // label 1 branch instead of sending a second CloseWindowAction.
            this.label = 1;
            if (windowManager.actions.Bzm(action, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.A00;
    }
}
