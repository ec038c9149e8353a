/*
 * Suspend lambda for back navigation that closes the captured current window. It reads that
 * window's id, builds the same CloseWindowAction that the close-window lambda uses, and hands it
 * to Bzm on the manager's actions. create rebinds the captured window and manager to a new
 * continuation. invokeSuspend sends the action at label 0, and at label 1 it only completes after
 * a suspended Bzm resumes.
 */
package com.facebook.iab.browserwindow;

import X.BaseWindowManager;
import X.BrowserWindow;
import X.CloseWindowAction;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.WindowId;
import X.SuspendLambdaBody;

public final class BrowserWindowManager$navigateBack$1 extends SuspendLambda implements SuspendLambdaBody {
    public int label;
    public final BrowserWindowManager this$0;
    public final BrowserWindow $currentWindow;

    /**
     * The window comes first and the manager second here, which is the reverse of the field order;
     * create follows the same order.
     */
    public BrowserWindowManager$navigateBack$1(BrowserWindow currentWindow, BrowserWindowManager manager, Continuation continuation) {
        super(2, continuation);
        this.this$0 = manager;
        this.$currentWindow = currentWindow;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BrowserWindowManager manager = this.this$0;
        BrowserWindow currentWindow = this.$currentWindow;
        return new BrowserWindowManager$navigateBack$1(currentWindow, manager, continuation);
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
            // The id is read from the window's info when the body runs, not when the lambda is
            // built, so any change to info.windowId before that point is what gets closed.
            WindowId windowId = $currentWindow.info.windowId;
            CloseWindowAction action = new CloseWindowAction(windowId);
            // This is set before Bzm, so that a resume does not close the window a second time.
            this.label = 1;
            if (windowManager.actions.Bzm(action, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.A00;
    }
}
